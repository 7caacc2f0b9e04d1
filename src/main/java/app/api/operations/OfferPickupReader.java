/*
 * Builds a Pickup by reading the five descriptors of GetOffersQuery.Pickup.RESPONSE_FIELDS by
 * position. Their order must therefore stay typename, name, address, latitude, longitude, matching
 * the constructor arguments.
 */
package app.api.operations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
/**
 * Reads a GetOffersQuery.Pickup from the response.
 */
public final class OfferPickupReader extends Lambda<GetOffersQuery.Pickup> implements Function1<ResponseReader, GetOffersQuery.Pickup> {

    public static final OfferPickupReader INSTANCE = new OfferPickupReader();

    @Override public GetOffersQuery.Pickup invoke(ResponseReader reader) {

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = GetOffersQuery.Pickup.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        // typename and address are required, and checkNotNull throws if either is missing; name,
        // latitude and longitude pass through as null.
        Intrinsics.checkNotNull(typename);
        String name = reader.readString(fields[1]);
        String address = reader.readString(fields[2]);
        Intrinsics.checkNotNull(address);
        String latitude = reader.readString(fields[3]);
        String longitude = reader.readString(fields[4]);
        return new GetOffersQuery.Pickup(typename, name, address, latitude, longitude);
    }

    public OfferPickupReader() {
        super(1);
    }
}

/*
 * Reads a dropoff object of the offers query into GetOffersQuery.Dropoff, taking five fields in
 * the order of Dropoff.RESPONSE_FIELDS. Only typename and address are null-checked; name, latitude
 * and longitude pass through and may be null.
 */
package app.api.operations;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfferDropoffReader extends Lambda<GetOffersQuery.Dropoff> implements Function1<ResponseReader, GetOffersQuery.Dropoff> {
    public final static OfferDropoffReader INSTANCE = new OfferDropoffReader();

    public OfferDropoffReader() {
        super(1);
    }


    @Override
    public final GetOffersQuery.Dropoff invoke(ResponseReader reader) {

        GetOffersQuery.Dropoff companion = GetOffersQuery.Dropoff.companion;
        // The index positions must match the RESPONSE_FIELDS array declared on Dropoff.
        ResponseField[] fields = GetOffersQuery.Dropoff.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        String name = reader.readString(fields[1]);

        String address = reader.readString(fields[2]);
        Intrinsics.checkNotNull(address);

        // Coordinates are read as strings, not numbers, and are handed to the constructor
        // unparsed.
        String latitude = reader.readString(fields[3]);
        String longitude = reader.readString(fields[4]);

        return new GetOffersQuery.Dropoff(typename, name, address, latitude, longitude);


    }
}

/*
 * Reads one entry of a passenger list. invoke asks the list-item reader for an object and lets
 * OfferPassengerReader build the Passenger from it. The class holds no state, so the single
 * INSTANCE can be reused for every item.
 */
package app.api.operations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.internal.ResponseReader;
public final class OfferPassengerItemReader extends Lambda<GetOffersQuery.Passenger> implements Function1<ResponseReader.ListItemReader, GetOffersQuery.Passenger> {

    public static final OfferPassengerItemReader INSTANCE = new OfferPassengerItemReader();

    @Override public GetOffersQuery.Passenger invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return reader.readObject(OfferPassengerReader.INSTANCE);
    }

    public OfferPassengerItemReader() {
        super(1);
    }
}

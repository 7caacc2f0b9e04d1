/*
 * Builds an ActiveRidesQuery.Data from a response by reading the rides list through RideItemReader
 * and copying its elements into a new ArrayList. When the response has no such list, it returns a
 * Data whose rides is null rather than an empty list.
 */
package app.api.operations;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveRidesDataMapper implements ResponseFieldMapper {

    @Override
    public Object map(ResponseReader responseReader) {
        // Reads the single rides field using RideItemReader for each element.
        Iterable iterable = responseReader.readList(ActiveRidesQuery.Data.FIELDS[0], RideItemReader.INSTANCE);
        ArrayList<ActiveRidesQuery.Ride> rides;
        if (iterable != null) {
            // Capacity is the iterable's size when it is a Collection, otherwise 10.
            rides = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ActiveRidesQuery.Ride ride : (Iterable<ActiveRidesQuery.Ride>) iterable) {
                // A null element fails here and aborts the whole mapping instead of leaving a gap
                // in the list.
                Intrinsics.checkNotNull(ride);
                rides.add(ride);
            }
        } else {
            rides = null;
        }
        return new ActiveRidesQuery.Data(rides);
    }
}

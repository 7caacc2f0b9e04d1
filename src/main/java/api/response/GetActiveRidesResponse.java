/*
 * Wraps the list of rides returned for an active-rides request in a value object whose equality
 * and hash come straight from that list.
 */
package api.response;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GetActiveRidesResponse {
    @NotNull
    public final List<RideResponse> rides;

    public GetActiveRidesResponse(@NotNull List<RideResponse> rides) {
        Intrinsics.checkNotNullParameter(rides, "rides");
        // The list reference is stored as given, so later changes the caller makes to that list
        // show through this object.
        this.rides = rides;
    }


    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof GetActiveRidesResponse) {
                GetActiveRidesResponse that = (GetActiveRidesResponse)other;
                // List equality compares element by element in order, so the same rides in a
                // different order are not equal.
                if(Intrinsics.areEqual(this.rides, that.rides)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        List rides = this.rides;
        return rides != null?rides.hashCode():0;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GetActiveRidesResponse(rides=");
        builder.append(this.rides);
        builder.append(")");
        return builder.toString();
    }
}

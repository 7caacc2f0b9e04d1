/*
 * Outcomes of a ride cancellation: Cancelled holds the ride UUID from a cancelled-event response,
 * and RideCancelError holds an error message. Both constructors reject null input, and each
 * subclass compares and hashes by its single string, with equality limited to the same subclass.
 * As with the offer events, subclasses pass null to the marker constructor, which chains to the
 * empty no-arg one.
 */
package app.ride;

import api.response.RideEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RideCancelEvent {
    public RideCancelEvent() {
    }

    public static final class Cancelled extends RideCancelEvent {
        public final String rideUuid;

        public Cancelled(RideEvent.RideCancelledEvent rideCancelledEventResponse) {
            super(null);
            Intrinsics.checkNotNullParameter(rideCancelledEventResponse, "rideCancelledEventResponse");
            String rideUuid = rideCancelledEventResponse.rideUuid;
            // The UUID is checked separately from the response, so a response whose rideUuid is
            // null also throws here.
            Intrinsics.checkNotNullParameter(rideUuid, "rideUuid");
            this.rideUuid = rideUuid;
        }

        public String toString() {
            return "Cancelled(rideUuid=" + this.rideUuid + ")";
        }

        public int hashCode() {
            return rideUuid != null ? rideUuid.hashCode() : 0;
        }

        public boolean equals(Object o) {
            if (this != o) {
                return o instanceof Cancelled && Intrinsics.areEqual(this.rideUuid, ((Cancelled) o).rideUuid);
            }
            return true;
        }
    }

    public static final class RideCancelError extends RideCancelEvent {
        public final String message;

        public RideCancelError(String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public String toString() {
            // Prints the same text as OfferError for an equal message.
            return "Error(message=" + this.message + ")";
        }

        public int hashCode() {
            return message != null ? message.hashCode() : 0;
        }

        public boolean equals(Object o) {
            if (this != o) {
                return o instanceof RideCancelError && Intrinsics.areEqual(this.message, ((RideCancelError) o).message);
            }
            return true;
        }
    }

    // Marker constructor used by the subclasses.
    public RideCancelEvent(DefaultConstructorMarker marker) {
        // Ignores the marker, which is null in both subclass calls.
        this();
    }
}

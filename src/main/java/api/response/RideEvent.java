/*
 * Models ride events as two final subclasses of an abstract base. One is an error event that
 * carries the list of errors returned with a response. The other is a cancellation that carries
 * the ride and offer UUIDs read from a claimed offer. Both constructors reject null inputs, and
 * both classes compare, hash and print by their own fields only.
 */
package api.response;

import com.apollographql.apollo.api.Error;
import app.api.operations.RideCancelledSubscription;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RideEvent {
    public final static class RideErrorEvent extends RideEvent {
        /**
         * Stores the list reference it receives. An empty list passes the check, so an error event
         * may carry no errors at all.
         */
        public final List<Error> errors;
        public RideErrorEvent(List<Error> errors) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(errors, "errors");
            this.errors = errors;
        }

        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof RideErrorEvent && Intrinsics.areEqual(this.errors, ((RideErrorEvent) other).errors);
            } else {
                return true;
            }
        }

        public int hashCode() {
            List errorList = this.errors;
            return errorList != null ? errorList.hashCode() : 0;
        }

        public String toString() {
            return "RideErrorEventResponse(errors=" + this.errors + ")";
        }
    }

    public final static class RideCancelledEvent extends RideEvent {
        public final String rideUuid;
        public final String offerUuid;

        /**
         * Checks the source object first, then checks each UUID just before it is assigned. A null
         * offerUuid throws after rideUuid is already set, but the constructor still fails, so no
         * event is returned.
         */
        public RideCancelledEvent(RideCancelledSubscription.ClaimedOffer rideCancelledEventResponse) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(rideCancelledEventResponse, "RideCancelledEventResponse");
            String rideUuid = rideCancelledEventResponse.rideUuid;
            Intrinsics.checkNotNullParameter(rideUuid, "rideUuid");
            this.rideUuid = rideUuid;
            String offerUuid = rideCancelledEventResponse.offerUuid;
            Intrinsics.checkNotNullParameter(offerUuid, "offerUuid");
            this.offerUuid = offerUuid;
        }

        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof RideCancelledEvent && Intrinsics.areEqual(this.rideUuid, ((RideCancelledEvent)other).rideUuid) && Intrinsics.areEqual(this.offerUuid, ((RideCancelledEvent)other).offerUuid);
            } else {
                return true;
            }
        }

        /**
         * The hash is 31 × hash(rideUuid) + hash(offerUuid). For "a" and "b" that is 31 × 97 + 98
         * = 3105. Swapping the two UUIDs generally changes the hash, which matches equals
         * comparing them by position.
         */
        public int hashCode() {
            String uuid = this.rideUuid;
            int result = ((uuid != null ? uuid.hashCode() : 0) * 31);
            uuid = this.offerUuid;
            return result + (uuid != null ? uuid.hashCode() : 0);
        }

        public String toString() {
            return "RideCancelledEventResponse(rideUuid=" + this.rideUuid + ", offerUuid=" + this.offerUuid + ")";
        }
    }

    public RideEvent() {
    }

    /**
     * Ignores its marker argument and delegates to the no-argument constructor. Both subclasses
     * call it with null.
     */
    public RideEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}

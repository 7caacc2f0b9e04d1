/*
 * Outcomes of an offer, one final subclass per kind, each wrapping exactly one non-null payload:
 * an update, accept, cancel or accepted-by-other event object, or an error message string. Every
 * subclass constructor passes null to the marker constructor, which chains to the empty no-arg
 * one, so building an event does nothing beyond the null check and the field store. Equality needs
 * the same subclass and an equal payload, and the hash comes from the payload alone.
 */
package app.ride;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OfferEvent {
    public OfferEvent() {
    }

    public static final class OfferUpdate extends OfferEvent {
        public final OfferUpdateEvent offerUpdateEvent;

        public OfferUpdate(OfferUpdateEvent offerUpdateEvent) {
            // Passing null selects the DefaultConstructorMarker overload, since the no-arg
            // constructor takes no argument.
            super(null);
            // A null payload throws here, so offerUpdateEvent is never null after construction and
            // the null branch in hashCode is never taken.
            Intrinsics.checkNotNullParameter(offerUpdateEvent, "offerUpdateEvent");
            this.offerUpdateEvent = offerUpdateEvent;
        }

        public String toString() {
            return "Update(offerUpdateEvent=" + this.offerUpdateEvent + ")";
        }

        public int hashCode() {
            return offerUpdateEvent != null ? offerUpdateEvent.hashCode() : 0;
        }

        public boolean equals(Object o) {
            if (this != o) {
                // OfferUpdate is final, so only another OfferUpdate can match; a different
                // subclass never does, even with an equal payload.
                return o instanceof OfferUpdate && Intrinsics.areEqual(this.offerUpdateEvent,
                        ((OfferUpdate) o).offerUpdateEvent);
            }
            return true;
        }
    }

    public static final class OfferAccept extends OfferEvent {
        public final OfferAcceptEvent offerAcceptEvent;

        public OfferAccept(OfferAcceptEvent offerAcceptEvent) {
            super(null);
            Intrinsics.checkNotNullParameter(offerAcceptEvent, "offerAcceptEvent");
            this.offerAcceptEvent = offerAcceptEvent;
        }

        public String toString() {
            // Printed as Accept(...), without the Offer prefix of the class name.
            return "Accept(offerAcceptEvent=" + this.offerAcceptEvent + ")";
        }

        public int hashCode() {
            // Different subclasses with equal-hashing payloads may share a hash, but equals still
            // keeps them apart.
            return offerAcceptEvent != null ? offerAcceptEvent.hashCode() : 0;
        }

        public boolean equals(Object o) {
            if (this != o) {
                return o instanceof OfferAccept && Intrinsics.areEqual(this.offerAcceptEvent,
                        ((OfferAccept) o).offerAcceptEvent);
            }
            return true;
        }
    }

    public static final class OfferCancel extends OfferEvent {
        public final OfferCancelEvent offerCancelEvent;

        public OfferCancel(OfferCancelEvent offerCancelEvent) {
            super(null);
            Intrinsics.checkNotNullParameter(offerCancelEvent, "offerCancelEvent");
            this.offerCancelEvent = offerCancelEvent;
        }

        public String toString() {
            return "Cancel(offerCancelEvent=" + this.offerCancelEvent + ")";
        }

        public int hashCode() {
            return offerCancelEvent != null ? offerCancelEvent.hashCode() : 0;
        }

        public boolean equals(Object o) {
            if (this != o) {
                return o instanceof OfferCancel && Intrinsics.areEqual(this.offerCancelEvent,
                        ((OfferCancel) o).offerCancelEvent);
            }
            return true;
        }
    }

    /**
     * Unlike the other wrappers, this one is printed under its own class name.
     */
    public static final class AcceptedByOther extends OfferEvent {
        public final OfferAcceptedByOtherEvent acceptedByOtherEvent;

        public AcceptedByOther(OfferAcceptedByOtherEvent acceptedByOtherEvent) {
            super(null);
            Intrinsics.checkNotNullParameter(acceptedByOtherEvent, "acceptedByOtherEvent");
            this.acceptedByOtherEvent = acceptedByOtherEvent;
        }

        public String toString() {
            return "AcceptedByOther(acceptedByOtherEvent=" + this.acceptedByOtherEvent + ")";
        }

        public int hashCode() {
            return acceptedByOtherEvent != null ? acceptedByOtherEvent.hashCode() : 0;
        }

        public boolean equals(Object o) {
            if (this != o) {
                return o instanceof AcceptedByOther && Intrinsics.areEqual(this.acceptedByOtherEvent,
                        ((AcceptedByOther) o).acceptedByOtherEvent);
            }
            return true;
        }
    }

    public static final class OfferError extends OfferEvent {
        public final String message;

        public OfferError(String message) {
            super(null);
            // Only null is rejected; an empty message is accepted.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public String toString() {
            // The same Error(...) text as RideCancelError gives for an equal message, so log lines
            // alone can't tell the two apart.
            return "Error(message=" + this.message + ")";
        }

        public int hashCode() {
            return message != null ? message.hashCode() : 0;
        }

        public boolean equals(Object o) {
            if (this != o) {
                return o instanceof OfferError && Intrinsics.areEqual(this.message, ((OfferError) o).message);
            }
            return true;
        }
    }

    // Marker constructor used by the subclasses.
    public OfferEvent(DefaultConstructorMarker marker) {
        // The marker argument is ignored; every subclass call passes null, and the call ends in
        // the empty no-arg constructor.
        this();
    }
}

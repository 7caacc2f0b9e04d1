/*
 * Models the outcomes an offer event stream can report as five final subclasses of one abstract
 * base: an update, a cancellation, an acceptance, an acceptance by another party, and an error
 * message. Each subclass holds one public final payload, and its constructor throws on a null
 * payload. Equality, hashing and text of each subclass depend on that payload alone, so two events
 * built from equal payloads can stand in for each other as map keys. Callers tell the kinds apart
 * with instanceof and then read the field.
 */
package api.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state of its own. Subclasses differ only in the payload type they carry.
 */
public abstract class OfferEvent {

    /**
     * Carries an offer update. Its equals, hashCode and toString follow the single-field pattern
     * shared by every subclass here.
     */
    public final static class UpdateEvent extends OfferEvent {

        public final OfferUpdateResponse offerUpdateResponse;

        public UpdateEvent(OfferUpdateResponse offerUpdateResponse) {
            super((DefaultConstructorMarker) null);
            // A null payload throws before any field is set, so the field is never null afterwards.
            Intrinsics.checkNotNullParameter(offerUpdateResponse, "offerUpdateResponse");
            this.offerUpdateResponse = offerUpdateResponse;
        }

        /**
         * The identity check returns true at once. Otherwise only another UpdateEvent with an
         * equal payload matches, so a different event kind that wraps an equal-looking object is
         * never equal to this one.
         */
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof UpdateEvent && Intrinsics.areEqual(this.offerUpdateResponse, ((UpdateEvent) other).offerUpdateResponse);
            } else {
                return true;
            }
        }

        /**
         * Returns the payload's own hash, which keeps it consistent with equals. Because the
         * constructor rejects null, a built event never reaches the 0 branch.
         */
        public int hashCode() {
            OfferUpdateResponse response = this.offerUpdateResponse;
            return response != null ? response.hashCode() : 0;
        }

        /**
         * The printed label is "UpdateEventResponse", which is not the class name, so searches in
         * logs must use this text.
         */
        public String toString() {
            return "UpdateEventResponse(offerUpdateResponse=" + this.offerUpdateResponse + ")";
        }
    }

    /**
     * Carries an offer cancellation and follows the same payload-only equality, hash and text
     * rules as UpdateEvent.
     */
    public final static class CancelEvent extends OfferEvent {

        public final OfferCancelledResponse offerCancelledResponse;

        public CancelEvent(OfferCancelledResponse offerCancelledResponse) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(offerCancelledResponse, "offerCancelledResponse");
            this.offerCancelledResponse = offerCancelledResponse;
        }

        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof CancelEvent && Intrinsics.areEqual(this.offerCancelledResponse, ((CancelEvent) other).offerCancelledResponse);
            } else {
                return true;
            }
        }

        public int hashCode() {
            OfferCancelledResponse response = this.offerCancelledResponse;
            return response != null ? response.hashCode() : 0;
        }

        public String toString() {
            // The label printed here is "CancelEventResponse".
            return "CancelEventResponse(offerCancelledResponse=" + this.offerCancelledResponse + ")";
        }
    }

    /**
     * Carries a plain message rather than a response object. An empty string passes the null
     * check, so an error event can hold no text.
     */
    public final static class ErrorEvent extends OfferEvent {

        public final String errorMessage;

        public ErrorEvent(String errorMessage) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            this.errorMessage = errorMessage;
        }

        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof ErrorEvent && Intrinsics.areEqual(this.errorMessage, ((ErrorEvent) other).errorMessage);
            } else {
                return true;
            }
        }

        public int hashCode() {
            String message = this.errorMessage;
            // Hashes the message itself, so two error events with the same text are equal and land
            // in the same hash bucket.
            return message != null ? message.hashCode() : 0;
        }

        public String toString() {
            return "ErrorEventResponse(errorMessage=" + this.errorMessage + ")";
        }
    }

    /**
     * Carries an acceptance of the offer, with the same single-payload rules as the other
     * subclasses.
     */
    public final static class AcceptEvent extends OfferEvent {
        public final OfferAcceptResponse offerAcceptResponse;

        public AcceptEvent(OfferAcceptResponse offerAcceptResponse) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(offerAcceptResponse, "offerAcceptResponse");
            this.offerAcceptResponse = offerAcceptResponse;
        }

        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof AcceptEvent && Intrinsics.areEqual(this.offerAcceptResponse, ((AcceptEvent) other).offerAcceptResponse);
            } else {
                return true;
            }
        }

        public int hashCode() {
            OfferAcceptResponse response = this.offerAcceptResponse;
            return response != null ? response.hashCode() : 0;
        }

        public String toString() {
            return "AcceptEventResponse(offerAcceptResponse=" + this.offerAcceptResponse + ")";
        }
    }

    /**
     * Carries the payload for an offer that another party accepted, kept apart from AcceptEvent so
     * that callers can branch on the type.
     */
    public static final class AcceptedByOtherEvent extends OfferEvent {

        public final OfferAcceptedByOtherResponse offerAcceptedByOtherResponse;

        public AcceptedByOtherEvent(OfferAcceptedByOtherResponse offerAcceptedByOtherResponse) {
            // A bare null resolves to the base constructor that takes a marker, which is the same
            // path the other subclasses take with an explicit cast.
            super(null);
            Intrinsics.checkNotNullParameter(offerAcceptedByOtherResponse, "offerAcceptedByOtherResponse");
            this.offerAcceptedByOtherResponse = offerAcceptedByOtherResponse;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof AcceptedByOtherEvent && Intrinsics.areEqual(offerAcceptedByOtherResponse, ((AcceptedByOtherEvent) other).offerAcceptedByOtherResponse);
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return offerAcceptedByOtherResponse != null ? offerAcceptedByOtherResponse.hashCode() : 0;
        }

        @Override
        public String toString() {
            // The printed label drops the word "Event", unlike the labels of the other subclasses.
            return "AcceptedByOtherResponse(offerAcceptedByOtherResponse=" + offerAcceptedByOtherResponse + ")";
        }
    }

    public OfferEvent() {
    }

    /**
     * Ignores its argument and delegates to the no-argument constructor. Every subclass in this
     * file enters the base through here.
     */
    public OfferEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}

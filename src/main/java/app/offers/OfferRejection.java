/*
 * Value object pairing a rejection reason's string resource id with whether it should be shown as
 * an error. OffersErrorObserver reads it to choose the message style.
 */
package app.offers;

import app.common.StringConcat;

public final class OfferRejection {
    public final int reasonResId;
    public final boolean isError;

    public OfferRejection(int reasonResId, boolean isError) {
        this.reasonResId = reasonResId;
        this.isError = isError;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OfferRejection) {
                OfferRejection offerRejection = (OfferRejection) other;
                return this.reasonResId == offerRejection.reasonResId && this.isError == offerRejection.isError;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so reasonResId 5 with isError true hashes to
        // 5*31 + 1 = 156.
        int reasonHash = Integer.hashCode(this.reasonResId) * 31;
        boolean error = this.isError;
        int errorHash = error ? 1 : 0;
        return reasonHash + errorHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringConcat.newBuilder("OfferRejection(reasonResId=");
        builder.append(this.reasonResId);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Holds one offer together with its formatted price and whether acceptance is pending, and lets it
 * pass through Android Parcels. writeToParcel and OfferStateCreator must keep the same field
 * order: the offer, then the pending flag as an int, then the price.
 */
package app.offers;

import android.os.Parcel;
import android.os.Parcelable;

import app.ride.Offer;

import app.common.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OfferState implements Parcelable {
    /**
     * Used by Android to rebuild instances when reading them from a Parcel.
     */
    public static final Parcelable.Creator<OfferState> CREATOR = new OfferStateCreator();
    public final Offer offer;
    public final boolean isAcceptancePending;
    public final String price;

    public OfferState(Offer offer, boolean isAcceptancePending, String price) {
        Intrinsics.checkNotNullParameter(offer, "offer");
        Intrinsics.checkNotNullParameter(price, "price");
        this.offer = offer;
        this.isAcceptancePending = isAcceptancePending;
        this.price = price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OfferState) {
                OfferState offerState = (OfferState) other;
                return Intrinsics.areEqual(this.offer, offerState.offer) && this.isAcceptancePending == offerState.isAcceptancePending && Intrinsics.areEqual(this.price, offerState.price);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Offer offer = this.offer;
        // The null checks cannot trigger because the constructor rejects null. For offer hash h,
        // pending true and price hash p, the result is (h*31 + 1)*31 + p.
        int offerHash = (offer != null ? offer.hashCode() : 0) * 31;
        boolean pending = this.isAcceptancePending;
        int pendingHash = pending ? 1 : 0;
        String price = this.price;
        return ((offerHash + pendingHash) * 31) + (price != null ? price.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringConcat.newBuilder("OfferState(offer=");
        builder.append(this.offer);
        builder.append(", isAcceptancePending=");
        builder.append(this.isAcceptancePending);
        builder.append(", price=");
        return StringConcat.appendAndBuild(builder, this.price, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.offer.writeToParcel(parcel, 0);
        // Parcel has no boolean writer here, so the flag is written as 1 or 0. createFromParcel
        // treats any non-zero value as true.
        parcel.writeInt(this.isAcceptancePending ? 1 : 0);
        parcel.writeString(this.price);
    }

    public static final class OfferStateCreator implements Parcelable.Creator<OfferState> {
        @Override
        public OfferState createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // The arguments are evaluated left to right, which reads the offer, then the int, then
            // the string, matching the write order. A null string read back fails the price check
            // in the constructor.
            return new OfferState((Offer) Offer.CREATOR.createFromParcel(in), in.readInt() != 0, in.readString());
        }

        @Override
        public OfferState[] newArray(int size) {
            return new OfferState[size];
        }
    }
}

/*
 * Parcelable ride offer made of ids, a price and currency, a list of guests, pickup and drop-off
 * places, an optional distance, a booking number and a changeable distanceToPickup text.
 * writeToParcel flattens the nested Guest and Location values inline through their own
 * writeToParcel. OfferCreator reads them back through Guest.CREATOR and Location.CREATOR in the
 * same sequence, so the two methods share one fixed layout. equals and hashCode cover all ten
 * fields, including the mutable distanceToPickup.
 */
package app.ride;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Offer implements Parcelable {
    public static final Creator<Offer> CREATOR = new OfferCreator();
    public final String id;
    public final String rideId;
    public final double price;
    public final String currency;
    public final List<Guest> guests;
    public final Location pickup;
    public final Location dropOff;
    public final Integer distance;
    public final String bookingNumber;
    /**
     * This is the only non-final field, and it takes part in equals and hashCode. Changing it
     * while the offer is a key in a hash-based set or map leaves the offer filed under its old
     * hash.
     */
    public String distanceToPickup;

    public static final class OfferCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            String readId = in.readString();
            String readRideId = in.readString();
            double readPrice = in.readDouble();
            String readCurrency = in.readString();
            // This is the guest count written by writeToParcel, and the loop reads exactly that
            // many Guest records. For example, 2 means two first-last-phone groups, and 0 gives an
            // empty list.
            int guestCount = in.readInt();
            ArrayList<Guest> readGuests = new ArrayList<>(guestCount);
            while (guestCount != 0) {
                readGuests.add(Guest.CREATOR.createFromParcel(in));
                guestCount--;
            }
            Creator<Location> creator = Location.CREATOR;
            Location readPickup = creator.createFromParcel(in);
            Location readDropOff = creator.createFromParcel(in);
            // Arguments are evaluated left to right, so the distance flag is read first. A nonzero
            // flag is followed by the value; 0 means null and no value is read. bookingNumber and
            // distanceToPickup are read after it.
            return new Offer(readId, readRideId, readPrice, readCurrency, readGuests, readPickup, readDropOff, in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString(), in.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new Offer[size];
        }
    }

    /**
     * Only distance and distanceToPickup may be null. The guests list is stored as the caller's
     * reference, not a copy, so later changes to that list show through this offer.
     */
    public Offer(String id, String rideId, double price, String currency, List<Guest> guests, Location pickup, Location dropOff, Integer distance, String bookingNumber, String distanceToPickup) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(rideId, "rideId");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(guests, "guests");
        Intrinsics.checkNotNullParameter(pickup, "pickup");
        Intrinsics.checkNotNullParameter(dropOff, "dropOff");
        Intrinsics.checkNotNullParameter(bookingNumber, "bookingNumber");
        this.id = id;
        this.rideId = rideId;
        this.price = price;
        this.currency = currency;
        this.guests = guests;
        this.pickup = pickup;
        this.dropOff = dropOff;
        this.distance = distance;
        this.bookingNumber = bookingNumber;
        this.distanceToPickup = distanceToPickup;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Offer) {
                Offer offer = (Offer) other;
                if (Intrinsics.areEqual(this.id, offer.id) && Intrinsics.areEqual(this.rideId, offer.rideId) && Double.compare(this.price, offer.price) == 0 && Intrinsics.areEqual(this.currency, offer.currency) && Intrinsics.areEqual(this.guests, offer.guests) && Intrinsics.areEqual(this.pickup, offer.pickup) && Intrinsics.areEqual(this.dropOff, offer.dropOff) && Intrinsics.areEqual(this.distance, offer.distance) && Intrinsics.areEqual(this.bookingNumber, offer.bookingNumber) && Intrinsics.areEqual(this.distanceToPickup, offer.distanceToPickup)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String idValue = this.id;
        int distanceToPickupHash = 0;
        int idHash = (idValue != null ? idValue.hashCode() : 0) * 31;
        String rideIdValue = this.rideId;
        int rideIdHash = (idHash + (rideIdValue != null ? rideIdValue.hashCode() : 0)) * 31;
        int priceHash = (Double.hashCode(this.price) + rideIdHash) * 31;
        String currencyValue = this.currency;
        int currencyHash = (priceHash + (currencyValue != null ? currencyValue.hashCode() : 0)) * 31;
        List<Guest> guestList = this.guests;
        int guestsHash = (currencyHash + (guestList != null ? guestList.hashCode() : 0)) * 31;
        Location pickupValue = this.pickup;
        int pickupHash = (guestsHash + (pickupValue != null ? pickupValue.hashCode() : 0)) * 31;
        Location dropOffValue = this.dropOff;
        int dropOffHash = (pickupHash + (dropOffValue != null ? dropOffValue.hashCode() : 0)) * 31;
        Integer distanceValue = this.distance;
        int distanceHash = (dropOffHash + (distanceValue != null ? distanceValue.hashCode() : 0)) * 31;
        String bookingNumberValue = this.bookingNumber;
        int bookingNumberHash = (distanceHash + (bookingNumberValue != null ? bookingNumberValue.hashCode() : 0)) * 31;
        String distanceToPickupValue = this.distanceToPickup;
        if (distanceToPickupValue != null) {
            distanceToPickupHash = distanceToPickupValue.hashCode();
        }
        // Uses the same 31-multiplier chain over all ten fields in declaration order. A null
        // distance or distanceToPickup contributes 0, and guests is hashed through List.hashCode,
        // which uses each Guest's hashCode.
        return bookingNumberHash + distanceToPickupHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Offer(id=");
        builder.append(this.id);
        builder.append(", rideId=");
        builder.append(this.rideId);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", guests=");
        builder.append(this.guests);
        builder.append(", pickup=");
        builder.append(this.pickup);
        builder.append(", dropOff=");
        builder.append(this.dropOff);
        builder.append(", distance=");
        builder.append(this.distance);
        builder.append(", bookingNumber=");
        builder.append(this.bookingNumber);
        builder.append(", distanceToPickup=");
        return builder.append(this.distanceToPickup).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeString(this.rideId);
        parcel.writeDouble(this.price);
        parcel.writeString(this.currency);
        List<Guest> list = this.guests;
        // The count goes first so the reader can size its list and loop. Each Guest is then
        // written inline as bare strings with no class marker, which is why the reader calls
        // Guest.CREATOR directly.
        parcel.writeInt(list.size());
        for (Guest guest : list) {
            guest.writeToParcel(parcel, 0);
        }
        // The constructor's checks make pickup and drop-off non-null, so they are written without
        // a presence flag, unlike distance below.
        this.pickup.writeToParcel(parcel, 0);
        this.dropOff.writeToParcel(parcel, 0);
        Integer num = this.distance;
        // The Integer distance needs a presence flag: 1200 is written as 1 then 1200, and null as
        // a single 0.
        if (num != null) {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.bookingNumber);
        // writeString handles the nullable distanceToPickup, so it needs no flag.
        parcel.writeString(this.distanceToPickup);
    }
}

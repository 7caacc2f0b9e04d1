/*
 * Immutable place with a title, an address and coordinates. It crosses Parcels through
 * LocationCreator and is compared on its four stored values. locationName always holds the same
 * string as title, and the address supplies the label only when the title is blank.
 */
package app.ride;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Pickup or drop-off place that can be passed through a Parcel.
 */
public final class Location implements Parcelable {
    public static final Parcelable.Creator<Location> CREATOR = new LocationCreator();
    public final String title;
    public final String address;
    public final double latitude;
    public final double longitude;
    // The title under the name the ride details binding reads it by.
    public final String locationName;

    public Location(String title, String address, double latitude, double longitude) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(address, "address");
        this.title = title;
        // locationName is set from title only here and is never written to the Parcel. It
        // therefore stays equal to title after a round trip, and it is left out of equals and
        // hashCode.
        this.locationName = title;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String getAddress() {
        return this.address;
    }

    // Falls back to the first part of the address when the title is blank.
    public final String getDisplayName() {
        if (StringsKt.isBlank(this.title)) {
            // substringBefore, given the address as the value to use when there is no comma,
            // returns the text before the first comma, or the whole address if it has none. For
            // example, a blank title with address "12 High Street, Springfield" yields "12 High
            // Street".
            return StringsKt.substringBefore(this.address, ",", this.address);
        }
        return this.title;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Location) {
                Location location = (Location) obj;
                // Coordinates are compared with Double.compare, so NaN equals NaN and 0.0 differs
                // from -0.0, in line with Double.hashCode.
                if (Intrinsics.areEqual(this.title, location.title) && Intrinsics.areEqual(this.address, location.address) && Double.compare(this.latitude, location.latitude) == 0 && Double.compare(this.longitude, location.longitude) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String titleValue = this.title;
        int addressHash = 0;
        int titleHash = (titleValue != null ? titleValue.hashCode() : 0) * 31;
        String addressValue = this.address;
        if (addressValue != null) {
            addressHash = addressValue.hashCode();
        }
        // The hash is ((titleHash*31 + addressHash)*31 + latitudeHash)*31 + longitudeHash.
        return Double.hashCode(this.longitude) + ((Double.hashCode(this.latitude) + ((titleHash + addressHash) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Location(title=");
        builder.append(this.title);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.title);
        parcel.writeString(this.address);
        // The coordinates are written as doubles after the two strings. LocationCreator must read
        // them in the same order, and Offer relies on this layout when it writes pickup and
        // drop-off inline.
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }

    public static final class LocationCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            return new Location(parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Location[size];
        }
    }
}

package app.ride;

import android.os.Parcel;
import android.os.Parcelable;

import api.response.GuestResponse;

import c.c.a.a.a;
import m.p.c.k_2;

/**
 * Guest passed through a Parcel. The phone number may be null; first and last name must not be.
 */
public final class Guest implements Parcelable {
    public static final Parcelable.Creator<Guest> CREATOR = new GuestCreator();
    public final String firstName;
    public final String lastName;
    public final String phoneNumber;

    /**
     * No null check on phoneNumber, which stays optional here and also in the response
     * constructor.
     */
    public Guest(String firstName, String lastName, String phoneNumber) {
        k_2.e(firstName, "firstName");
        k_2.e(lastName, "lastName");
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
    }

    public Guest(GuestResponse guestResponse) {
        k_2.e(guestResponse, "guestResponse");
        String first = guestResponse.firstName;
        String last = guestResponse.lastName;
        String phone = guestResponse.phoneNumber;
        k_2.e(first, "firstName");
        k_2.e(last, "lastName");
        this.firstName = first;
        this.lastName = last;
        this.phoneNumber = phone;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Guest) {
                Guest guest = (Guest) obj;
                if (k_2.a(this.firstName, guest.firstName) && k_2.a(this.lastName, guest.lastName) && k_2.a(this.phoneNumber, guest.phoneNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.firstName;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String last = this.lastName;
        int lastNameHash = (hashCode + (last != null ? last.hashCode() : 0)) * 31;
        String phone = this.phoneNumber;
        if (phone != null) {
            i = phone.hashCode();
        }
        return lastNameHash + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = a.g("Guest(firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", phoneNumber=");
        return a.e(builder, this.phoneNumber, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k_2.e(parcel, "parcel");
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        // Parcel.writeString accepts null, so a missing phone number survives the round trip.
        parcel.writeString(this.phoneNumber);
    }

    public static final class GuestCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k_2.e(parcel, "in");
            // The three reads must follow the write order of first name, last name, then phone. A
            // null name read back here throws in the constructor.
            return new Guest(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new Guest[i];
        }
    }
}

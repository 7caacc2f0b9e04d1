/*
 * Parcelable guest holding a first name, a last name and an optional phone number. It is built
 * directly, from a GuestResponse, or from a Parcel through GuestCreator. Both names must be
 * non-null in every path, while phoneNumber may be null. Writing and reading the parcel both use
 * the order first name, last name, phone number.
 */
package app.ride;

import android.os.Parcel;
import android.os.Parcelable;

import api.response.GuestResponse;

import kotlin.jvm.internal.Intrinsics;

public final class Guest implements Parcelable {
    public static final Parcelable.Creator<Guest> CREATOR = new GuestCreator();
    public final String firstName;
    public final String lastName;
    public final String phoneNumber;

    public Guest(String firstName, String lastName, String phoneNumber) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.firstName = firstName;
        this.lastName = lastName;
        // phoneNumber is not null-checked, so a guest without a phone is allowed. The null is
        // carried through equals, hashCode, toString and the parcel.
        this.phoneNumber = phoneNumber;
    }

    /**
     * Copies the three response fields under the same rule as the main constructor: the response
     * and both names must be non-null.
     */
    public Guest(GuestResponse guestResponse) {
        Intrinsics.checkNotNullParameter(guestResponse, "guestResponse");
        String first = guestResponse.firstName;
        String last = guestResponse.lastName;
        String phone = guestResponse.phoneNumber;
        Intrinsics.checkNotNullParameter(first, "firstName");
        Intrinsics.checkNotNullParameter(last, "lastName");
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
                if (Intrinsics.areEqual(this.firstName, guest.firstName) && Intrinsics.areEqual(this.lastName, guest.lastName) && Intrinsics.areEqual(this.phoneNumber, guest.phoneNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String first = this.firstName;
        int phoneHash = 0;
        int firstNameHash = (first != null ? first.hashCode() : 0) * 31;
        String last = this.lastName;
        int lastNameHash = (firstNameHash + (last != null ? last.hashCode() : 0)) * 31;
        String phone = this.phoneNumber;
        if (phone != null) {
            phoneHash = phone.hashCode();
        }
        // The hash is (firstHash*31 + lastHash)*31 + phoneHash, where a null phone counts as 0.
        return lastNameHash + phoneHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Guest(firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", phoneNumber=");
        return builder.append(this.phoneNumber).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        // Parcel.writeString accepts null, so a missing phone number is written and read back as
        // null.
        parcel.writeString(this.phoneNumber);
    }

    public static final class GuestCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates the three reads left to right, which matches the write order. A null
            // name read from a corrupt parcel fails the constructor's check.
            return new Guest(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Guest[size];
        }
    }
}

/*
 * Immutable user profile that Android can pass between components as a Parcelable. Six strings
 * must be non-null at construction; the default vehicle is optional. writeToParcel and
 * Creator.createFromParcel must keep the same layout: six strings, then an int flag (1 present, 0
 * absent), then the vehicle's own parcel data only when it is present. The phone field copies
 * phoneNumber and is left out of parceling, equality, hashing and text, because the constructor
 * always rebuilds it.
 */
package app.ride;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfile implements Parcelable {
    /**
     * Android finds this field by reflection to rebuild instances, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<UserProfile> CREATOR = new Creator();
    public final String company;
    public final DefaultVehicle defaultVehicle;
    public final String email;
    public final String firstName;
    public final String id;
    public final String lastName;
    public final String phoneNumber;
    // The phone number under the name the profile binding reads it by.
    public final String phone;

    public static final class Creator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            // Reads follow writeToParcel's order: id, firstName, lastName, email, company,
            // phoneNumber, then the vehicle flag. A null string read back makes the constructor
            // throw.
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A non-zero flag means vehicle data follows. Zero gives a null vehicle and nothing
            // more is read.
            return new UserProfile(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? DefaultVehicle.CREATOR.createFromParcel(parcel) : null);
        }

        public final Object[] newArray(int size) {
            // Returns a typed array of the requested size with every slot null.
            return new UserProfile[size];
        }
    }

    public UserProfile(String id, String firstName, String lastName, String email, String company, String phoneNumber, DefaultVehicle defaultVehicle) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        // Only null is rejected; an empty company is accepted.
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.company = company;
        this.phoneNumber = phoneNumber;
        // phone always equals phoneNumber; any change to how phoneNumber is set must also apply
        // here.
        this.phone = phoneNumber;
        // This is the one field without a null check.
        this.defaultVehicle = defaultVehicle;
    }

    public final String getName() {
        return getFullName();
    }

    public final String getFullName() {
        // Joins the two names with a single space: first "A" and last "B" give "A B". An empty
        // last name leaves a trailing space.
        return this.firstName + " " + this.lastName;
    }

    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserProfile) {
                UserProfile userProfile = (UserProfile) obj;
                // Compares the seven constructor inputs; phone is skipped because it always
                // matches phoneNumber.
                if (Intrinsics.areEqual(this.id, userProfile.id) && Intrinsics.areEqual(this.firstName, userProfile.firstName) && Intrinsics.areEqual(this.lastName, userProfile.lastName) && Intrinsics.areEqual(this.email, userProfile.email) && Intrinsics.areEqual(this.company, userProfile.company) && Intrinsics.areEqual(this.phoneNumber, userProfile.phoneNumber) && Intrinsics.areEqual(this.defaultVehicle, userProfile.defaultVehicle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String id = this.id;
        // A 31-multiplier chain over the same seven fields as equals, so equal profiles hash
        // equal. After construction only the vehicle can actually be null.
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        String firstName = this.firstName;
        int firstNameHash = (idHash + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        int lastNameHash = (firstNameHash + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String email = this.email;
        int emailHash = (lastNameHash + (email != null ? email.hashCode() : 0)) * 31;
        String company = this.company;
        int companyHash = (emailHash + (company != null ? company.hashCode() : 0)) * 31;
        String phoneNumber = this.phoneNumber;
        int phoneNumberHash = (companyHash + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        DefaultVehicle defaultVehicle = this.defaultVehicle;
        return phoneNumberHash + (defaultVehicle != null ? defaultVehicle.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("User(id=");
        sb.append(this.id);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", company=");
        sb.append(this.company);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", defaultVehicle=");
        sb.append(this.defaultVehicle);
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This order must match the reads in Creator.createFromParcel. Adding or moving a field on
        // one side only shifts and corrupts every later read.
        parcel.writeString(this.id);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.email);
        parcel.writeString(this.company);
        parcel.writeString(this.phoneNumber);
        DefaultVehicle defaultVehicle = this.defaultVehicle;
        if (defaultVehicle != null) {
            // The presence flag tells the reader whether vehicle data follows.
            parcel.writeInt(1);
            // The vehicle is written with flags 0, whatever flags this call received.
            defaultVehicle.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }
}

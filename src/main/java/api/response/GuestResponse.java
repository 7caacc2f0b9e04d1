/*
 * Represents a passenger by first name, last name and optional phone number. Two constructors
 * accept the passenger type from either the active-rides query or the offers query and map them
 * the same way. A guest built from either source therefore compares equal when the three values
 * match.
 */
package api.response;

import app.api.operations.ActiveRidesQuery;
import app.api.operations.GetOffersQuery;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GuestResponse {
    @NotNull
    public final String firstName;
    @NotNull
    public final String lastName;
    /**
     * Not checked, so it is null when the source passenger has no phone number.
     */
    public final String phoneNumber;

    public GuestResponse(ActiveRidesQuery.Passenger passenger) {
        Intrinsics.checkNotNullParameter(passenger, "passenger");
        String firstName = passenger.firstName;
        String lastName = passenger.lastName;
        String phoneNumber = passenger.phoneNumber;
        // Both names must be non-null; a passenger missing either fails here, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Same mapping as the constructor above, for the passenger nested in an offer.
     */
    public GuestResponse(GetOffersQuery.Passenger passenger) {
        Intrinsics.checkNotNullParameter(passenger, "passenger");
        String firstName = passenger.firstName;
        String lastName = passenger.lastName;
        String phoneNumber = passenger.phoneNumber;
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
    }


    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof GuestResponse) {
                GuestResponse that = (GuestResponse)other;
                // Equality ignores which query the guest came from, since only the three values
                // are stored.
                if(Intrinsics.areEqual(this.firstName, that.firstName) && Intrinsics.areEqual(this.lastName, that.lastName) && Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String firstName = this.firstName;
        // The hash is (h(firstName) * 31 + h(lastName)) * 31 + h(phoneNumber), and a null phone
        // number adds 0.
        int result = (firstName != null?firstName.hashCode():0) * 31;
        String lastName = this.lastName;
        result = (result  + (lastName != null?lastName.hashCode():0)) * 31;
        String phoneNumber = this.phoneNumber;
        return result + (phoneNumber != null?phoneNumber.hashCode():0);
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GuestResponse(firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Flattens one active ride from the active rides query into an immutable value object with its
 * passengers, pickup and drop-off details, booking number, status and status timestamp. The
 * constructor applies the same fallbacks as the offer conversion: "" for missing titles and a
 * missing drop-off address, and "0" for missing coordinates. It keeps the timestamp only when the
 * timestamp arrives as a String. It null-checks the id, the guest list, and every location and
 * booking field before assigning them, while status and the timestamp may stay null. Equality,
 * hashing and toString cover all thirteen fields in declaration order.
 */
package api.response;

import app.api.operations.ActiveRidesQuery;
import app.api.operations.RideStatus;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RideResponse {

    public final String id;
    public final List<GuestResponse> guests;
    public final String pickupTitle;
    public final String pickupAddress;
    public final String pickupLatitude;
    public final String pickupLongitude;
    public final String dropOffTitle;
    public final String dropOffAddress;
    public final String dropOffLatitude;
    public final String dropOffLongitude;
    public final String bookingNumber;
    /**
     * Copied without a null check, so it may be null. In that case equals and hashCode treat it as
     * 0.
     */
    public final RideStatus status;
    /**
     * Holds the timestamp text exactly as received, never parsed. It is null when the source value
     * is absent or is not a String.
     */
    public final String statusUpdatedAt;

    public RideResponse(ActiveRidesQuery.Ride ride) {
        Intrinsics.checkNotNullParameter(ride, "ride");
        String id = ride.id;
        Iterable passengers = ride.passengers;
        // The initial capacity is the passenger count when the source is a Collection, otherwise
        // 10.
        Collection guestList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(passengers, 10));
      // One GuestResponse per passenger, in source order. With no passengers the list is empty but
      // not null.
      for (Object item : passengers) {
            ActiveRidesQuery.Passenger passenger = (ActiveRidesQuery.Passenger) item;
            guestList.add(new GuestResponse(passenger));
        }

        List guests = (List) guestList;
        String pickupTitle = ride.pickup.name;
        if (pickupTitle == null) {
            pickupTitle = "";
        }

        // The pickup address has no fallback, so a null value reaches the pickupAddress check
        // below and throws there.
        String pickupAddress = ride.pickup.address;
        String pickupLatitude = ride.pickup.latitude;
        if (pickupLatitude == null) {
            pickupLatitude = "0";
        }

        String pickupLongitude = ride.pickup.longitude;
        if (pickupLongitude == null) {
            pickupLongitude = "0";
        }

        ActiveRidesQuery.Dropoff dropoff = ride.dropoff;
        String dropOffTitle;
        // The assignment inside the condition runs only when dropoff is non-null. If that
        // assignment yields null, the fallback also applies, so "" covers both a missing drop-off
        // and a missing name.
        if (dropoff == null || (dropOffTitle = dropoff.name) == null) {
            dropOffTitle = "";
        }

        String dropOffAddress;
        if (dropoff == null || (dropOffAddress = dropoff.address) == null) {
            dropOffAddress = "";
        }

        String dropOffLatitude;
        // Follows the same short-circuit pattern as the title: a missing drop-off or a missing
        // latitude both give "0".
        if (dropoff == null || (dropOffLatitude = dropoff.latitude) == null) {
            dropOffLatitude = "0";
        }

        String dropOffLongitude;
        if (dropoff == null || (dropOffLongitude = dropoff.longitude) == null) {
            dropOffLongitude = "0";
        }

        String bookingNumber = ride.booking.number;
        RideStatus status = ride.status;
        // The source value arrives as an Object. A String is kept unchanged. Any other value, such
        // as a number, becomes null instead of being converted with toString.
        Object statusUpdatedAtValue = ride.statusUpdatedAt;
        String statusUpdatedAt;
        String timestamp;
        if (statusUpdatedAtValue instanceof String) {
            timestamp = (String)statusUpdatedAtValue;
        } else {
            timestamp = null;
        }

        statusUpdatedAt = timestamp;

        // These checks run before any field is written, so a missing required value throws and no
        // RideResponse is returned. Status and statusUpdatedAt are not checked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(guests, "guests");
        Intrinsics.checkNotNullParameter(pickupTitle, "pickupTitle");
        Intrinsics.checkNotNullParameter(pickupAddress, "pickupAddress");
        Intrinsics.checkNotNullParameter(pickupLatitude, "pickupLatitude");
        Intrinsics.checkNotNullParameter(pickupLongitude, "pickupLongitude");
        Intrinsics.checkNotNullParameter(dropOffTitle, "dropOffTitle");
        Intrinsics.checkNotNullParameter(dropOffAddress, "dropOffAddress");
        Intrinsics.checkNotNullParameter(dropOffLatitude, "dropOffLatitude");
        Intrinsics.checkNotNullParameter(dropOffLongitude, "dropOffLongitude");
        Intrinsics.checkNotNullParameter(bookingNumber, "bookingNumber");

        this.id = id;
        this.guests = guests;
        this.pickupTitle = pickupTitle;
        this.pickupAddress = pickupAddress;
        this.pickupLatitude = pickupLatitude;
        this.pickupLongitude = pickupLongitude;
        this.dropOffTitle = dropOffTitle;
        this.dropOffAddress = dropOffAddress;
        this.dropOffLatitude = dropOffLatitude;
        this.dropOffLongitude = dropOffLongitude;
        this.bookingNumber = bookingNumber;
        this.status = status;
        this.statusUpdatedAt = statusUpdatedAt;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof RideResponse && Intrinsics.areEqual(this.id, ((RideResponse) other).id) && Intrinsics.areEqual(this.guests, ((RideResponse) other).guests) && Intrinsics.areEqual(this.pickupTitle, ((RideResponse) other).pickupTitle) && Intrinsics.areEqual(this.pickupAddress, ((RideResponse) other).pickupAddress) && Intrinsics.areEqual(this.pickupLatitude, ((RideResponse) other).pickupLatitude) && Intrinsics.areEqual(this.pickupLongitude, ((RideResponse) other).pickupLongitude) && Intrinsics.areEqual(this.dropOffTitle, ((RideResponse) other).dropOffTitle) && Intrinsics.areEqual(this.dropOffAddress, ((RideResponse) other).dropOffAddress) && Intrinsics.areEqual(this.dropOffLatitude, ((RideResponse) other).dropOffLatitude) && Intrinsics.areEqual(this.dropOffLongitude, ((RideResponse) other).dropOffLongitude) && Intrinsics.areEqual(this.bookingNumber, ((RideResponse) other).bookingNumber) && Intrinsics.areEqual(this.status, ((RideResponse) other).status) && Intrinsics.areEqual(this.statusUpdatedAt, ((RideResponse) other).statusUpdatedAt);
        } else {
            return true;
        }
    }

    /**
     * Uses the same 31-multiplier chain as the offer conversion, with statusUpdatedAt added last
     * without a multiply. A null timestamp contributes 0 through lastHash.
     */
    public int hashCode() {
        String value = this.id;
        int lastHash = 0;
        int result = ((value != null ? value.hashCode() : 0) * 31);
        Iterable guestList = this.guests;
        result = (result + (guestList != null ? guestList.hashCode() : 0)) * 31;
        value = this.pickupTitle;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.pickupAddress;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.pickupLatitude;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.pickupLongitude;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dropOffTitle;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dropOffAddress;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dropOffLatitude;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dropOffLongitude;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.bookingNumber;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        RideStatus statusValue = this.status;
        result = (result + (statusValue != null ? statusValue.hashCode() : 0)) * 31;
        value = this.statusUpdatedAt;
        if (value != null) {
            lastHash = value.hashCode();
        }

        return result + lastHash;
    }

    public String toString() {
        // Lists every field in declaration order. The status appears through its own toString.
        return "RideResponse(id=" + this.id + ", guests=" + this.guests + ", pickupTitle=" + this.pickupTitle + ", pickupAddress=" + this.pickupAddress + ", pickupLatitude=" + this.pickupLatitude + ", pickupLongitude=" + this.pickupLongitude + ", dropOffTitle=" + this.dropOffTitle + ", dropOffAddress=" + this.dropOffAddress + ", dropOffLatitude=" + this.dropOffLatitude + ", dropOffLongitude=" + this.dropOffLongitude + ", bookingNumber=" + this.bookingNumber + ", status=" + this.status + ", statusUpdatedAt=" + this.statusUpdatedAt + ")";
    }
}

/*
 * Flattens one offer from the offers query result into an immutable value object that holds the
 * offer id, the ride id, the price, the passengers, and pickup and drop-off details. The
 * constructor reads the nested service, pickup, dropoff and booking objects. It substitutes "" for
 * missing titles and a missing drop-off address, and "0" for missing coordinates. It then
 * null-checks every String field and the guest list before assigning any field. Equality, hashing
 * and toString cover all fifteen fields in declaration order.
 */
package api.response;

import app.api.operations.GetOffersQuery;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OfferResponse {

    public final String id;
    public final String rideId;
    /**
     * Read straight from the offer's price amount. It is a primitive, so it is never null and no
     * check applies to it.
     */
    public final double price;
    public final String currency;
    public final List<GuestResponse> guests;
    public final String pickupTitle;
    public final String pickupAddress;
    /**
     * Coordinates stay as strings and are never parsed here. A missing value becomes the string
     * "0", not a number.
     */
    public final String pickupLatitude;
    public final String pickupLongitude;
    public final String dropOffTitle;
    public final String dropOffAddress;
    public final String dropOffLatitude;
    public final String dropOffLongitude;
    /**
     * The only reference field copied without a null check, so it may be null. The hash uses 0 for
     * it in that case.
     */
    public final Integer distance;
    public final String bookingNumber;

    public OfferResponse(GetOffersQuery.Offer offer) {
        Intrinsics.checkNotNullParameter(offer, "offer");

        String id = offer.id;
        // Reads the nested service and price objects directly, so a null service or price throws a
        // NullPointerException here, before any fallback applies.
        String rideId = offer.service.id;
        double price = offer.price.amount;
        String currency = offer.price.currency;

        Iterable passengers = offer.service.passengers;
        // Sizes the list from the passenger count when the source is a Collection, otherwise from
        // a default capacity of 10. This affects only the initial capacity, never the contents.
        Collection guestList = new ArrayList(CollectionsKt.collectionSizeOrDefault(passengers, 10));

        // Each passenger becomes one GuestResponse in source order, so guests has as many entries
        // as there are passengers and is empty when there are none.
        for (Object item : passengers) {
            GetOffersQuery.Passenger passenger = (GetOffersQuery.Passenger) item;
            guestList.add(new GuestResponse(passenger));
        }

        List guests = (List) guestList;
        GetOffersQuery.Service service = offer.service;
        String pickupTitle = service.pickup.name;
        if (pickupTitle == null) {
            pickupTitle = "";
        }
        // Unlike the titles and the drop-off address, the pickup address gets no fallback. A null
        // value passes through here and then fails the pickupAddress check below.
        String pickupAddress = service.pickup.address;
        String pickupLatitude = service.pickup.latitude;
        if (pickupLatitude == null) {
            pickupLatitude = "0";
        }
        String pickupLongitude = service.pickup.longitude;
        if (pickupLongitude == null) {
            pickupLongitude = "0";
        }
        // The drop-off is optional as a whole. When it is null, the four fields become "", "", "0"
        // and "0". When it is present, each of its fields falls back on its own.
        GetOffersQuery.Dropoff dropoff = service.dropoff;
        String dropOffTitle;
        if (dropoff != null) {
            dropOffTitle = dropoff.name;
            if (dropOffTitle == null) {
                dropOffTitle = "";
            }
        } else {
            dropOffTitle = "";
        }

        String dropOffAddress;
        if (dropoff != null) {
            dropOffAddress = dropoff.address;
            if (dropOffAddress == null) {
                dropOffAddress = "";
            }
        } else {
            dropOffAddress = "";
        }

        String dropOffLatitude;
        if (dropoff != null) {
            dropOffLatitude = dropoff.latitude;
            if (dropOffLatitude == null) {
                dropOffLatitude = "0";
            }
        } else {
            dropOffLatitude = "0";
        }

        String dropOffLongitude;
        if (dropoff != null) {
            dropOffLongitude = dropoff.longitude;
            if (dropOffLongitude == null) {
                dropOffLongitude = "0";
            }
        } else {
            dropOffLongitude = "0";
        }

        Integer distance = service.distance;
        // The booking number gets no fallback, so a null booking number throws at its check below.
        String bookingNumber = service.booking.number;


        // All checks run after the fallbacks and before the first assignment, so a missing
        // required value throws and no OfferResponse is returned. Price and distance are not
        // checked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(rideId, "rideId");
        Intrinsics.checkNotNullParameter(currency, "currency");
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
        this.rideId = rideId;
        this.price = price;
        this.currency = currency;
        this.guests = guests;
        this.pickupTitle = pickupTitle;
        this.pickupAddress = pickupAddress;
        this.pickupLatitude = pickupLatitude;
        this.pickupLongitude = pickupLongitude;
        this.dropOffTitle = dropOffTitle;
        this.dropOffAddress = dropOffAddress;
        this.dropOffLatitude = dropOffLatitude;
        this.dropOffLongitude = dropOffLongitude;
        this.distance = distance;
        this.bookingNumber = bookingNumber;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // Price is compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ,
            // which agrees with Double.hashCode in hashCode.
            return other instanceof OfferResponse && Intrinsics.areEqual(this.id, ((OfferResponse) other).id) && Intrinsics.areEqual(this.rideId, ((OfferResponse) other).rideId) && Double.compare(this.price, ((OfferResponse) other).price) == 0 && Intrinsics.areEqual(this.currency, ((OfferResponse) other).currency) && Intrinsics.areEqual(this.guests, ((OfferResponse) other).guests) && Intrinsics.areEqual(this.pickupTitle, ((OfferResponse) other).pickupTitle) && Intrinsics.areEqual(this.pickupAddress, ((OfferResponse) other).pickupAddress) && Intrinsics.areEqual(this.pickupLatitude, ((OfferResponse) other).pickupLatitude) && Intrinsics.areEqual(this.pickupLongitude, ((OfferResponse) other).pickupLongitude) && Intrinsics.areEqual(this.dropOffTitle, ((OfferResponse) other).dropOffTitle) && Intrinsics.areEqual(this.dropOffAddress, ((OfferResponse) other).dropOffAddress) && Intrinsics.areEqual(this.dropOffLatitude, ((OfferResponse) other).dropOffLatitude) && Intrinsics.areEqual(this.dropOffLongitude, ((OfferResponse) other).dropOffLongitude) && Intrinsics.areEqual(this.distance, ((OfferResponse) other).distance) && Intrinsics.areEqual(this.bookingNumber, ((OfferResponse) other).bookingNumber);
        } else {
            return true;
        }
    }

    /**
     * Builds the hash as a chain: each field's hash is added and the running total is multiplied
     * by 31, and the last field is added without a multiply. For example, with an id hash of 1 and
     * a rideId hash of 2, the total is (1 × 31 + 2) × 31 = 1023 before price enters.
     */
    public int hashCode() {
        String value = this.id;
        // Stays 0 when bookingNumber is null, so the final sum then adds nothing.
        int lastHash = 0;
        int result = ((value != null ? value.hashCode() : 0) * 31);
        value = this.rideId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        int priceHash = Double.hashCode(this.price);
        int resultWithPrice = (result + priceHash) * 31;
        value = this.currency;
        resultWithPrice = (resultWithPrice + (value != null ? value.hashCode() : 0)) * 31;
        List guestList = this.guests;
        int hash = (resultWithPrice + (guestList != null ? guestList.hashCode() : 0)) * 31;
        value = this.pickupTitle;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.pickupAddress;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.pickupLatitude;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.pickupLongitude;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dropOffTitle;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dropOffAddress;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dropOffLatitude;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dropOffLongitude;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        Integer distanceValue = this.distance;
        hash = (hash + (distanceValue != null ? distanceValue.hashCode() : 0)) * 31;
        value = this.bookingNumber;
        if (value != null) {
            lastHash = value.hashCode();
        }

        return hash + lastHash;
    }

    public String toString() {
        // Lists every field in declaration order. The price is printed through the default double
        // formatting.
        return "OfferResponse(id=" + this.id + ", rideId=" + this.rideId + ", price=" + this.price + ", currency=" + this.currency + ", guests=" + this.guests + ", pickupTitle=" + this.pickupTitle + ", pickupAddress=" + this.pickupAddress + ", pickupLatitude=" + this.pickupLatitude + ", pickupLongitude=" + this.pickupLongitude + ", dropOffTitle=" + this.dropOffTitle + ", dropOffAddress=" + this.dropOffAddress + ", dropOffLatitude=" + this.dropOffLatitude + ", dropOffLongitude=" + this.dropOffLongitude + ", distance=" + this.distance + ", bookingNumber=" + this.bookingNumber + ")";
    }
}

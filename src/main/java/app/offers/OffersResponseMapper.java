package app.offers;

import api.response.GetOffersResponse;
import api.response.GuestResponse;
import api.response.OfferResponse;

import app.ride.Guest;
import app.ride.Location;
import app.ride.Offer;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Converts an offers response into Offer objects, keeping response order.
 */
public final class OffersResponseMapper extends Lambda<List<Offer>> implements Function1<GetOffersResponse, List<Offer>> {

    public static final OffersResponseMapper INSTANCE = new OffersResponseMapper();

    public OffersResponseMapper() {
        super(1);
    }

    @Override
    public List<Offer> invoke(GetOffersResponse response) {
        return (List<Offer>) map(response);
    }

    public Object map(Object obj) {
        final GetOffersResponse getOffersResponse = (GetOffersResponse) obj;
        Intrinsics.checkNotNullParameter(getOffersResponse, "response");
        final Iterable offers = getOffersResponse.offers;
        final ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offers, 10));
        for (final OfferResponse offerResponse : (Iterable<OfferResponse>) offers) {
            Intrinsics.checkNotNullParameter(offerResponse, "responseOfferResponse");
            final String id = offerResponse.id;
            final String rideId = offerResponse.rideId;
            final String currency = offerResponse.currency;
            final double price = offerResponse.price;
            final Iterable guests = offerResponse.guests;
            final ArrayList<Guest> collection2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(guests, 10));
            for (final GuestResponse guestResponse : (Iterable<GuestResponse>) guests) {
                collection2.add(new Guest(guestResponse));
            }
            final String pickupTitle = offerResponse.pickupTitle;
            final String pickupAddress = offerResponse.pickupAddress;
            // Coordinates arrive as strings; a missing or malformed value throws and fails the
            // whole mapping.
            final double parseDouble = Double.parseDouble(offerResponse.pickupLatitude);
            final double parseDouble2 = Double.parseDouble(offerResponse.pickupLongitude);
            final Location location = new Location(pickupTitle, pickupAddress, parseDouble, parseDouble2);
            final String dropOffTitle = offerResponse.dropOffTitle;
            final String dropOffAddress = offerResponse.dropOffAddress;
            final double parseDouble3 = Double.parseDouble(offerResponse.dropOffLatitude);
            final double parseDouble4 = Double.parseDouble(offerResponse.dropOffLongitude);
            final Location location2 = new Location(dropOffTitle, dropOffAddress, parseDouble3, parseDouble4);
            final Integer distance = offerResponse.distance;
            final String bookingNumber = offerResponse.bookingNumber;
            // Price comes before currency here, unlike the response field order; the last argument
            // is always null.
            collection.add(new Offer(id, rideId, price, currency, collection2, location, location2, distance, bookingNumber, null));
        }
        return collection;
    }
}

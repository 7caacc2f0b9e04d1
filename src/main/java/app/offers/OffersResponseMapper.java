/*
 * Turns a fetched offers response into a list of Offer objects, one per offer in the same order,
 * converting each nested guest and building pickup and drop-off locations from the coordinate
 * strings. invoke only casts the result of map, which does all the work.
 */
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

public final class OffersResponseMapper extends Lambda<List<Offer>> implements Function1<GetOffersResponse, List<Offer>> {

    public static final OffersResponseMapper INSTANCE = new OffersResponseMapper();

    public OffersResponseMapper() {
        super(1);
    }

    @Override
    public List<Offer> invoke(GetOffersResponse response) {
        return (List<Offer>) map(response);
    }

    public Object map(Object response) {
        final GetOffersResponse getOffersResponse = (GetOffersResponse) response;
        Intrinsics.checkNotNullParameter(getOffersResponse, "response");
        final Iterable offers = getOffersResponse.offers;
        // collectionSizeOrDefault sizes the list to the source size when it is a Collection and to
        // 10 otherwise, so the usual case needs no resizing.
        final ArrayList offerList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offers, 10));
        for (final OfferResponse offerResponse : (Iterable<OfferResponse>) offers) {
            // A null element in the offers list throws here, so the whole mapping fails rather
            // than skipping it.
            Intrinsics.checkNotNullParameter(offerResponse, "responseOfferResponse");
            final String id = offerResponse.id;
            final String rideId = offerResponse.rideId;
            final String currency = offerResponse.currency;
            final double price = offerResponse.price;
            final Iterable guests = offerResponse.guests;
            // A fresh guest list per offer, so offers never share one.
            final ArrayList<Guest> guestList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(guests, 10));
            for (final GuestResponse guestResponse : (Iterable<GuestResponse>) guests) {
                guestList.add(new Guest(guestResponse));
            }
            final String pickupTitle = offerResponse.pickupTitle;
            final String pickupAddress = offerResponse.pickupAddress;
            // Coordinates arrive as strings; a null value throws NullPointerException and a
            // malformed one such as "12,5" throws NumberFormatException, which ends the mapping.
            final double pickupLatitude = Double.parseDouble(offerResponse.pickupLatitude);
            final double pickupLongitude = Double.parseDouble(offerResponse.pickupLongitude);
            final Location pickup = new Location(pickupTitle, pickupAddress, pickupLatitude, pickupLongitude);
            final String dropOffTitle = offerResponse.dropOffTitle;
            final String dropOffAddress = offerResponse.dropOffAddress;
            final double dropOffLatitude = Double.parseDouble(offerResponse.dropOffLatitude);
            final double dropOffLongitude = Double.parseDouble(offerResponse.dropOffLongitude);
            final Location dropOff = new Location(dropOffTitle, dropOffAddress, dropOffLatitude, dropOffLongitude);
            final Integer distance = offerResponse.distance;
            final String bookingNumber = offerResponse.bookingNumber;
            // Arguments go in the Offer constructor's order, price before currency; the last one
            // is always null here.
            offerList.add(new Offer(id, rideId, price, currency, guestList, pickup, dropOff, distance, bookingNumber, null));
        }
        return offerList;
    }
}

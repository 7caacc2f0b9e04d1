package app.offers;

import com.rensavel.chauffeur.R;

/**
 * Lists the error kinds the offers code can raise, each tied to the string resource id that getId
 * returns.
 */
public enum ErrorType {
    FetchUser(R.string.fetching_user_error),
    FetchOffers(R.string.fetching_offers_error),
    FetchRide(R.string.fetching_rides_error),
    ChangeAvailability(R.string.setting_availability_error),
    OffersSubscription(R.string.offer_subscription_error),
    RidesSubscription(R.string.ride_subscription_error),
    SetDefaultVehicle(R.string.setting_default_vehicle_error);

    /**
     * A resource id from R.string, fixed per constant.
     */
    private final int id;

    ErrorType(int i) {
        this.id = i;
    }

    public final int getId() {
        return this.id;
    }
}

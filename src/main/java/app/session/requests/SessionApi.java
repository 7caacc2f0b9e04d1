package app.session.requests;

import api.location.request.SetLocationRequest;
import api.response.BooleanResponse;
import api.response.CancelFlagResponse;
import api.response.GetActiveRidesResponse;
import api.response.GetDefaultVehiclesResponse;
import api.response.GetOffersResponse;
import api.response.GetUserResponse;
import api.response.LoginResponse;
import api.response.LogoutResponse;
import api.response.OfferEvent;
import api.response.OfferFlagResponse;
import api.response.OfferStringResponse;
import api.response.RideEvent;
import api.response.RideFlagResponse;
import api.response.StringResponse;
import app.api.operations.OfferEventsSubscription;
import app.api.operations.RideCancelledSubscription;
import app.graphql.errors.Result;
import app.session.model.CabinClass;
import app.session.model.RideEventType;

import kotlin.coroutines.Continuation;

/**
 * Groups the session's request APIs. The getters return a new request object per call, so hold on
 * to the returned object rather than expecting shared state.
 */
public interface SessionApi {
  boolean isLoggedIn();

  AuthApi getAuthApi();

  FeedbackApi getFeedbackApi();

  PaymentApi getPaymentApi();

  OffersApi getNotificationApi();

  DispatchApi getDispatchApi();

  VehicleService getRideApi();

  RideService getTripApi();

  PushService getProfileApi();

  interface VehicleService {
    /**
     * Methods taking a Continuation are Kotlin suspend functions seen from Java: they return
     * either the result or the coroutine suspension marker.
     */
    Object fetchRides(Continuation<? super Result<GetDefaultVehiclesResponse>> continuation);

    Object fetchRidesByCabin(String cabinClass, CabinClass classType, Continuation<? super Result<CancelFlagResponse>> continuation);
  }

  interface PushService {
    Object fetchProfile(String query, Continuation<? super Result<OfferFlagResponse>> continuation);
  }

  interface OffersApi {
    Object fetchNotifications(Continuation<? super Result<GetOffersResponse>> continuation);

    Object subscribe(String offerUuid, Continuation<? super Result<StringResponse>> continuation);

    /**
     * Needs the subscription-capable client; SdkSession builds OffersApi and RideService with
     * getOrCreateApolloClient for this reason.
     */
    n.a.v1.e<m.f<OfferEvent>> observeNotifications(OfferEventsSubscription request);

    void startListening();

    void stopListening();
  }

  interface FeedbackApi {
    Object fetchFeedback(Continuation<? super Result<GetUserResponse>> continuation);
  }

  interface RideService {
    Object fetchActiveTrip(Continuation<? super Result<GetActiveRidesResponse>> continuation);

    /**
     * The state is sent as a RideEventType, not a RideState.
     */
    Object updateRideStatus(String rideId, RideEventType state, Continuation<? super Result<RideFlagResponse>> continuation);

    n.a.v1.e<m.f<RideEvent>> observeTrips(RideCancelledSubscription request);
  }

  interface DispatchApi {
    Object requestDispatch(SetLocationRequest request, Continuation<? super Result<OfferStringResponse>> continuation);
  }

  interface PaymentApi {
    Object updatePaymentEnabled(boolean value, Continuation<? super Result<BooleanResponse>> continuation);
  }

  interface AuthApi {
    Object signIn(String login, String password, Continuation<? super Result<LoginResponse>> continuation);

    Object fetchAccount(Continuation<? super Result<LogoutResponse>> continuation);
  }
}

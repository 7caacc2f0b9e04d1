/*
 * Defines the session facade: login state plus one getter for each feature, each returning a
 * request interface nested here. Layers of default methods (accessors, then service-style names)
 * forward to the abstract members, so an implementer writes only isLoggedIn and the eight getters.
 * The nested interfaces take a Continuation in the Kotlin coroutine style, return Object and yield
 * a Result of a response type. OffersApi and RideService also return Flows of kotlin.Result for
 * subscriptions.
 */
package app.session.requests;

import api.location.request.SetLocationRequest;
import api.response.SetAvailabilityResponse;
import api.response.SetDefaultVehicleResponse;
import api.response.GetActiveRidesResponse;
import api.response.GetDefaultVehiclesResponse;
import api.response.GetOffersResponse;
import api.response.GetUserResponse;
import api.response.LoginResponse;
import api.response.LogoutResponse;
import api.response.OfferEvent;
import api.response.RegisterDeviceResponse;
import api.response.SetLocationResponse;
import api.response.RideEvent;
import api.response.UpdateRideStatusResponse;
import api.response.AcceptOfferResponse;
import app.api.operations.OfferEventsSubscription;
import app.api.operations.RideCancelledSubscription;
import app.graphql.errors.Result;
import app.api.operations.OnDemandServiceClass;
import app.session.model.RideEventType;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface SessionApi {
  boolean isLoggedIn();

  AuthApi getAuthApi();

  UserApi getUserApi();

  AvailabilityApi getAvailabilityApi();

  OffersApi getOffersApi();

  LocationApi getLocationApi();

  VehicleService getDefaultVehicleApi();

  RideService getRidesApi();

  PushService getPushApi();

  // The accessors callers use; each returns the same request object as its getter above.
  default AuthApi authApi() { return getAuthApi(); }

  default UserApi userApi() { return getUserApi(); }

  /**
   * Goes through userApi rather than getUserApi, so an override of userApi also changes what
   * userService returns.
   */
  default UserApi userService() { return userApi(); }

  default AvailabilityApi availabilityApi() { return getAvailabilityApi(); }

  default OffersApi offersApi() { return getOffersApi(); }

  default LocationApi locationApi() { return getLocationApi(); }

  default VehicleService defaultVehicleApi() { return getDefaultVehicleApi(); }

  default RideService ridesApi() { return getRidesApi(); }

  default PushService pushApi() { return getPushApi(); }

  // The service names the repositories call; each returns the accessor's request object.
  default AvailabilityApi availability() { return availabilityApi(); }

  default LocationApi locationService() { return locationApi(); }

  /**
   * The login and logout interface is reached here under a session name.
   */
  default AuthApi sessionService() { return authApi(); }

  default PushService pushNotificationService() { return pushApi(); }

  /**
   * setDefaultVehicle pairs a vehicle identifier with a service class taken from
   * OnDemandServiceClass.
   */
  interface VehicleService {
    Object getDefaultVehicles(Continuation<? super Result<GetDefaultVehiclesResponse>> continuation);

    Object setDefaultVehicle(String vehicleUuid, OnDemandServiceClass serviceClass, Continuation<? super Result<SetDefaultVehicleResponse>> continuation);
  }

  interface PushService {
    Object registerDevice(String deviceToken, Continuation<? super Result<RegisterDeviceResponse>> continuation);
  }

  /**
   * getOffers and acceptOffer are one-shot calls, while offer events arrive as a stream.
   */
  interface OffersApi {
    Object getOffers(Continuation<? super Result<GetOffersResponse>> continuation);

    Object acceptOffer(String offerUuid, Continuation<? super Result<AcceptOfferResponse>> continuation);

    /**
     * Uses the fully qualified kotlin.Result, unlike the imported app.graphql.errors.Result of the
     * one-shot calls. Each element can carry either an event or a failure.
     */
    Flow<kotlin.Result<OfferEvent>> subscribeToOfferEvents(OfferEventsSubscription request);

    default Flow<kotlin.Result<OfferEvent>> subscribe(OfferEventsSubscription request) { return subscribeToOfferEvents(request); }

    void start();

    void stop();
  }

  interface UserApi {
    Object getUser(Continuation<? super Result<GetUserResponse>> continuation);
  }

  /**
   * A ride's status is updated by reporting a RideEventType, not a RideStatus, for the given ride
   * id. updateStatus and observe are plain aliases.
   */
  interface RideService {
    Object getActiveRides(Continuation<? super Result<GetActiveRidesResponse>> continuation);

    Object updateRideStatus(String rideId, RideEventType state, Continuation<? super Result<UpdateRideStatusResponse>> continuation);

    default Object updateStatus(String rideId, RideEventType state, Continuation<? super Result<UpdateRideStatusResponse>> continuation) { return updateRideStatus(rideId, state, continuation); }

    Flow<kotlin.Result<RideEvent>> subscribeToRideCancelledEvent(RideCancelledSubscription request);

    default Flow<kotlin.Result<RideEvent>> observe(RideCancelledSubscription request) { return subscribeToRideCancelledEvent(request); }
  }

  interface LocationApi {
    Object setLocation(SetLocationRequest request, Continuation<? super Result<SetLocationResponse>> continuation);
  }

  interface AvailabilityApi {
    Object setAvailability(boolean isAvailable, Continuation<? super Result<SetAvailabilityResponse>> continuation);
  }

  /**
   * login takes a username and password; logout needs nothing but the continuation.
   */
  interface AuthApi {
    Object login(String username, String password, Continuation<? super Result<LoginResponse>> continuation);

    Object logout(Continuation<? super Result<LogoutResponse>> continuation);
  }
}

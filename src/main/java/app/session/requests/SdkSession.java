/*
 * Implements SessionApi by building a new request object on each getter call, wired to shared
 * clients. Most getters wrap the apolloClient passed in. getOffersApi and getRidesApi instead use
 * a second client that getOrCreateApolloClient builds on first use, adds a WebSocket subscription
 * transport to and caches in cachedApolloClient. getAuthApi is the one getter that also passes on
 * the storage and sessionCallback, and isLoggedIn only consults storage.
 */
package app.session.requests;

import app.api.operations.Environment;
import app.session.auth.SessionStorage;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.subscription.SubscriptionConnectionParams;
import com.apollographql.apollo.subscription.SubscriptionConnectionParamsProvider;
import com.apollographql.apollo.subscription.WebSocketSubscriptionTransport;

public final class SdkSession implements SessionApi {
  public final Environment envType;

  public final OkHttpClient okHttpClient;

  public final ApolloClient apolloClient;

  public final SessionStorage storage;

  public final String clientId;

  public final Function1<SessionApi, Unit> sessionCallback;

  /**
   * Null until getOrCreateApolloClient first runs. While it is non-null, each later call returns
   * it unchanged.
   */
  public ApolloClient cachedApolloClient;

  public SdkSession(Environment envType, OkHttpClient okHttpClient, ApolloClient apolloClient,
      SessionStorage storage, String clientId, Function1<? super SessionApi, Unit> sessionCallback) {
    this.envType = envType;
    this.okHttpClient = okHttpClient;
    this.apolloClient = apolloClient;
    this.storage = storage;
    this.clientId = clientId;
    this.sessionCallback = (Function1<SessionApi, Unit>) sessionCallback;
  }

  @Override
  public boolean isLoggedIn() {
    // Only tests for null, so any stored token string counts as logged in without being validated.
    return this.storage.getToken() != null;
  }

  @Override
  public AuthApi getAuthApi() {
    return new AuthenticationRequests(envType, okHttpClient, apolloClient, clientId, storage, sessionCallback);
  }

  @Override
  public UserApi getUserApi() {
    return new UserRequests(apolloClient);
  }

  @Override
  public AvailabilityApi getAvailabilityApi() {
    return new AvailabilityRequests(apolloClient);
  }

  @Override
  public OffersApi getOffersApi() {
    // Offers and rides go through the subscription-capable client, because their interfaces expose
    // Flow-returning subscribe methods.
    return new OffersRequests(getOrCreateApolloClient(envType, okHttpClient, storage));
  }

  @Override
  public LocationApi getLocationApi() {
    return new LocationRequests(apolloClient);
  }

  @Override
  public VehicleService getDefaultVehicleApi() {
    return new DefaultVehicleRequests(apolloClient);
  }

  @Override
  public RideService getRidesApi() {
    return new RidesRequests(getOrCreateApolloClient(envType, okHttpClient, storage));
  }

  @Override
  public PushService getPushApi() {
    return new PushNotificationRequests(apolloClient);
  }

  // Lazily builds the subscription-capable client once and reuses it afterwards.
  public final synchronized ApolloClient getOrCreateApolloClient(Environment environment, OkHttpClient okHttpClient,
      SessionStorage storage) {
    // Runs under the instance lock, so concurrent first calls cannot build two clients. The
    // arguments of the first call are the ones kept, and arguments passed on later calls are
    // ignored.
    ApolloClient cachedApolloClient = this.cachedApolloClient;
    if (cachedApolloClient != null) {
      return cachedApolloClient;
    }
    // HTTP queries go to baseUrl, while subscriptions open a WebSocket to socketUrl over the same
    // OkHttpClient.
    String serverUrl = environment.socketUrl();
    WebSocketSubscriptionTransport.Factory webSocketFactory = new WebSocketSubscriptionTransport.Factory(serverUrl, okHttpClient);
    ApolloClient.Builder builder = ApolloClient.builder();
    builder.serverUrl(environment.baseUrl());
    builder.okHttpClient(okHttpClient);
    builder.subscriptionHeartbeatTimeout(10, TimeUnit.SECONDS);
    builder.subscriptionTransportFactory(webSocketFactory);
    // The token is read each time the socket connects, so a token saved after this client was
    // built reaches the subscription connection.
    builder.subscriptionConnectionParams(new SubscriptionConnectionParamsProvider() {
      @Override
      public SubscriptionConnectionParams provide() {
        // Rebuilt on every connect with the token stored at that moment. If storage returns null,
        // string concatenation gives the value "Bearer null".
        Pair[] pairs = new Pair[] {
            new Pair<>("Authorization", "Bearer " + storage.getToken()),
            new Pair<>("UserType", "chauffeur")
        };
        // initial capacity sized for the two entries
        HashMap<String, Object> connectionParams = new HashMap<>(MapsKt.mapCapacity(2));
        MapsKt.putAll(connectionParams, pairs);
        SubscriptionConnectionParams subscriptionParams = new SubscriptionConnectionParams(connectionParams);
        return subscriptionParams;
      }
    });
    // Stored before returning, so the next call takes the early return above.
    ApolloClient apolloClient = builder.build();
    this.cachedApolloClient = apolloClient;
    return apolloClient;
  }
}

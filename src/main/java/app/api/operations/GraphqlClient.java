/*
 * Builds the GraphQL networking stack and holds the current session. The constructor wraps the
 * given HTTP client with AuthInterceptor and points an Apollo client at the environment's HTTP and
 * socket URLs using that wrapped client. It then creates the first SdkSession from these pieces
 * and hands it sessionCallback, which replaces state with any session passed to it. The
 * interceptor and the accessor methods read state each time they are called, so they follow that
 * replacement.
 */
package app.api.operations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.Pair;
import app.session.requests.SdkSession;
import app.session.auth.SessionStorage;
import app.session.requests.SessionApi;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.subscription.SubscriptionConnectionParams;
import com.apollographql.apollo.subscription.SubscriptionConnectionParamsProvider;
import com.apollographql.apollo.subscription.WebSocketSubscriptionTransport;
import okhttp3.OkHttpClient;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class GraphqlClient {
  public final String clientId;
  public final Environment environment;
  /**
   * First set to the caller's client, then replaced by the wrapped one, so once construction ends
   * it carries AuthInterceptor.
   */
  public OkHttpClient httpClient;
  public final ApolloClient apolloClient;
  public final Function1<SessionApi, Unit> sessionCallback;
  /**
   * volatile, so a session stored by the callback on one thread is seen by requests made on other
   * threads.
   */
  public volatile SessionApi state;
  public final SessionStorage storage;

  // The current session under the names the repositories read it by.
  public SessionApi.RideService getRideService() {
    return state.ridesApi();
  }

  /**
   * getApi, getServices and getServiceProvider all return the same current session object.
   */
  public SessionApi getApi() {
    return state;
  }

  public SessionApi getServices() {
    return state;
  }

  public SessionApi getServiceProvider() {
    return state;
  }

  public GraphqlClient(Environment envType, OkHttpClient okHttpClient, String clientId, SessionStorage storage) {
    this.environment = envType;
    this.httpClient = okHttpClient;
    this.clientId = clientId;
    this.storage = storage;
    // Stores the session it receives as the current state
    final class StateUpdater extends Lambda implements Function1 {
      @Override
      public Object invoke(Object value) {
        SessionApi session = (SessionApi) value;
        GraphqlClient.this.state = session;
        return Unit.INSTANCE;
      }

      public StateUpdater() {
        super(1);
      }
    }
    this.sessionCallback = new StateUpdater();
    OkHttpClient.Builder builder = okHttpClient.newBuilder();
    // Registered before build; Apollo's HTTP calls and the subscription transport are both given
    // the built client.
    builder.addInterceptor(new AuthInterceptor(this));
    OkHttpClient authorizedClient = builder.build();
    this.httpClient = authorizedClient;
    String socketUrl = envType.socketUrl();
    WebSocketSubscriptionTransport.Factory subscriptionTransportFactory = new WebSocketSubscriptionTransport.Factory(socketUrl, authorizedClient);
    ApolloClient.Builder apolloBuilder = ApolloClient.builder();
    apolloBuilder.serverUrl(envType.baseUrl());
    apolloBuilder.okHttpClient(authorizedClient);
    apolloBuilder.subscriptionHeartbeatTimeout(10L, TimeUnit.SECONDS);

    // The socket parameters are built each time the socket connects, from the token stored at
    // that moment, so a login or logout after construction reaches them.
    apolloBuilder.subscriptionConnectionParams(new SubscriptionConnectionParamsProvider() {
      @Override
      public SubscriptionConnectionParams provide() {
        Pair[] pairs = new Pair[2];
        // Unlike AuthInterceptor, this does not check the login state and reads getToken instead
        // of getAccessToken.
        String token = "Bearer " + GraphqlClient.this.storage.getToken();
        pairs[0] = new Pair<>("Authorization", token);
        pairs[1] = new Pair<>("UserType", "chauffeur");
        // Sized by MapsKt for two entries so the map does not resize while it is filled.
        HashMap socketConnectionParams = new HashMap<>(MapsKt.mapCapacity(2));
        MapsKt.putAll(socketConnectionParams, pairs);
        return new SubscriptionConnectionParams(socketConnectionParams);
      }
    });
    apolloBuilder.subscriptionTransportFactory(subscriptionTransportFactory);
    this.apolloClient = apolloBuilder.build();
    // Created last because it is built from the wrapped httpClient and from apolloClient; until
    // this line runs, state is null.
    this.state = new SdkSession(envType, this.httpClient, this.apolloClient, storage, clientId, this.sessionCallback);
  }
}

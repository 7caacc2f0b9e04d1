package app.api.operations;

import app.session.requests.SdkSession;
import app.api.operations.session.Session;
import app.api.operations.storage.SessionStorage;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class GraphqlClient {
  public final String clientId;
  public final Environment environment;
  public o.y httpClient;
  public final c.b.a.c_2 apolloClient;
  public final m.p.b.l_2<Session, m.j_2> onTokenUpdate;
  public volatile Session state;
  public final SessionStorage storage;

  public GraphqlClient(Environment envType, o.y okHttpClient, String clientId, SessionStorage storage) {
    this.environment = envType;
    this.httpClient = okHttpClient;
    this.clientId = clientId;
    this.storage = storage;
    // Stores the session it receives as the current state
    final class StateUpdater extends m.p.c.l_2 implements m.p.b.l_2 {
      @Override
      public Object w(Object value) {
        Session session = (Session) value;
        GraphqlClient.this.state = session;
        return m.j_2.a;
      }

      public StateUpdater() {
        super(1);
      }
    }
    this.onTokenUpdate = new StateUpdater();
    o.y.a builder = okHttpClient.c();
    // The interceptor keeps a reference to this client and reads state and storage when a request
    // runs, not when it is built.
    builder.a(new AuthInterceptor(this));
    o.y authorizedClient = new o.y(builder);
    this.httpClient = authorizedClient;
    String socketUrl = envType.socketUrl();
    c.b.a.r.h.a subscriptionTransportFactory = new c.b.a.r.h.a(socketUrl, authorizedClient);
    m.e[] pairs = new m.e[2];
    // The socket parameters are set once, using the token stored at construction time. A later
    // token change does not reach them.
    String token = "Bearer " + this.storage.getAccessToken();
    pairs[0] = new m.e<>("Authorization", token);
    pairs[1] = new m.e<>("UserType", "chauffeur");
    // The capacity is sized for the two pairs added just below.
    HashMap socketConnectionParams = new HashMap<>(c.f.a.c.a.C0(2));
    m.l.g.k(socketConnectionParams, pairs);
    c.b.a.c_2.a apolloBuilder = new c.b.a.c_2.a();
    apolloBuilder.b(envType.baseUrl());
    c.b.a.a.v.s.a(authorizedClient, "okHttpClient is null");
    c.b.a.a.v.s.a(authorizedClient, "factory == null");
    // The HTTP calls use the client with the auth interceptor, the same one the subscription
    // transport uses.
    apolloBuilder.a_5 = authorizedClient;
    apolloBuilder.c(10L, TimeUnit.SECONDS);

    c.b.a.r.d connectionParams = new c.b.a.r.d(socketConnectionParams);
    c.b.a.a.v.s.a(connectionParams, "connectionParams is null");
    apolloBuilder.l = new c.b.a.r.e.a(connectionParams);
    c.b.a.a.v.s.a(subscriptionTransportFactory, "subscriptionTransportFactory is null");
    apolloBuilder.k = new c.b.a.a.v.j_2<>(subscriptionTransportFactory);
    this.apolloClient = apolloBuilder.a();
    // state is set last, after apolloClient exists, because the session needs it. Until this line
    // runs, the interceptor must not be invoked.
    this.state = new SdkSession(envType, this.httpClient, this.apolloClient, storage, clientId, this.onTokenUpdate);
  }
}

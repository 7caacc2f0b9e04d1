package app.di;

/**
 * Builds the shared o.y client; AppModule registers it as a single, so every consumer gets the
 * same instance and interceptor chain.
 */
public final class HttpClientDefinition extends m.p.c.l_2 implements m.p.b.p_2 {
   public static final HttpClientDefinition INSTANCE = new HttpClientDefinition();

   public HttpClientDefinition() {
      super(2);
   }

   @Override
   public Object u(Object receiverArg, Object itArg) {
      q.a.c.o.a $receiver = (q.a.c.o.a)receiverArg;
      q.a.c.l.a it = (q.a.c.l.a)itArg;
      m.p.c.k_2.e($receiver, "$receiver");
      m.p.c.k_2.e(it, "it");
      o.y.a builder = new o.y.a();
      // Kept for the class-load side effect of touching o.v; the value is discarded.
      int ignored = o.v.a_5;
      // The interceptor must be added before the client is built, because the client is built from
      // the builder's state at construction.
      builder.a(new HeaderCopyInterceptor());
      return new o.y(builder);
   }
}

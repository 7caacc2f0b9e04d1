package app.di;

import app.api.operations.GraphqlClient;
import app.core.AppScope;
import app.data.SubscriptionController;

/**
 * Builds SubscriptionController from GraphqlClient and AppScope; AppModule registers it as a
 * single, so every caller shares one controller.
 */
public final class SessionDefinition2 extends m.p.c.l_2 implements m.p.b.p_2 {
   public static final SessionDefinition2 INSTANCE = new SessionDefinition2();

   public SessionDefinition2() {
      super(2);
   }

   @Override
   public Object u(Object receiverArg, Object itArg) {
      q.a.c.o.a $receiver = (q.a.c.o.a)receiverArg;
      q.a.c.l.a it = (q.a.c.l.a)itArg;
      m.p.c.k_2.e($receiver, "$receiver");
      m.p.c.k_2.e(it, "it");
      // Resolving AppScope here ties the controller to the AppScope single registered in
      // AppModule.
      return new SubscriptionController((GraphqlClient)$receiver.c(m.p.c.w.a(GraphqlClient.class), null, null), (AppScope)$receiver.c(m.p.c.w.a(AppScope.class), null, null));
   }
}

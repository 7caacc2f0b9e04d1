package app.di;

import app.api.operations.GraphqlClient;
import app.backgroundwork.BackgroundWorkServiceChecker;
import app.data.BackgroundWorkController;

/**
 * Builds a BackgroundWorkController from the GraphqlClient and BackgroundWorkServiceChecker
 * bindings; AppModule registers it as a single, so this runs at most once per container.
 */
public final class ScheduleDefinition extends m.p.c.l_2 implements m.p.b.p_2 {
   public static final ScheduleDefinition INSTANCE = new ScheduleDefinition();

   public ScheduleDefinition() {
      super(2);
   }

   @Override
   public Object u(Object receiverArg, Object itArg) {
      q.a.c.o.a $receiver = (q.a.c.o.a)receiverArg;
      q.a.c.l.a it = (q.a.c.l.a)itArg;
      m.p.c.k_2.e($receiver, "$receiver");
      m.p.c.k_2.e(it, "it");
      // Both lookups pass null for the two trailing arguments, so each resolves the unqualified
      // binding of that class.
      return new BackgroundWorkController((GraphqlClient)$receiver.c(m.p.c.w.a(GraphqlClient.class), null, null), (BackgroundWorkServiceChecker)$receiver.c(m.p.c.w.a(BackgroundWorkServiceChecker.class), null, null));
   }
}

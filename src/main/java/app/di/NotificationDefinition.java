package app.di;

import android.app.NotificationManager;
import android.content.Context;

import app.notification.NotificationHelper;

/**
 * Builds NotificationHelper from Context and the NotificationManager binding, which AppModule
 * registers just before this one as a single.
 */
public final class NotificationDefinition extends m.p.c.l_2 implements m.p.b.p_2 {
   public static final NotificationDefinition INSTANCE = new NotificationDefinition();

   public NotificationDefinition() {
      super(2);
   }

   @Override
   public Object u(Object receiverArg, Object itArg) {
      q.a.c.o.a $receiver = (q.a.c.o.a)receiverArg;
      q.a.c.l.a it = (q.a.c.l.a)itArg;
      m.p.c.k_2.e($receiver, "$receiver");
      m.p.c.k_2.e(it, "it");
      // Both dependencies are resolved on first request, so registration order does not constrain
      // resolution order.
      return new NotificationHelper((Context)$receiver.c(m.p.c.w.a(Context.class), null, null), (NotificationManager)$receiver.c(m.p.c.w.a(NotificationManager.class), null, null));
   }
}

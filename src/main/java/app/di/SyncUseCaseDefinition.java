package app.di;

import app.core.AppScope;
import app.common.Dispatchers;
import app.notification.NotificationHelper;
import app.profile.UserRepository;
import app.push.PushMessageParser;
import app.push.PushMessageProcessor;
import app.push.PushMessageRepository;
import app.tracking.ScreenTracker;

/**
 * Builds PushMessageProcessor from seven container bindings. ScreenTracker is registered as a
 * factory, so each processor built here receives its own ScreenTracker.
 */
public final class SyncUseCaseDefinition extends m.p.c.l_2 implements m.p.b.p_2 {
   public static final SyncUseCaseDefinition INSTANCE = new SyncUseCaseDefinition();

   public SyncUseCaseDefinition() {
      super(2);
   }

   @Override
   public Object u(Object receiverArg, Object itArg) {
      q.a.c.o.a $receiver = (q.a.c.o.a)receiverArg;
      q.a.c.l.a it = (q.a.c.l.a)itArg;
      m.p.c.k_2.e($receiver, "$receiver");
      m.p.c.k_2.e(it, "it");
      // Constructor argument order must match PushMessageProcessor's parameters; swapping two
      // same-typed lookups would still compile against Object casts only if the types matched, so
      // the casts guard the order.
      return new PushMessageProcessor((PushMessageRepository)$receiver.c(m.p.c.w.a(PushMessageRepository.class), null, null), (UserRepository)$receiver.c(m.p.c.w.a(UserRepository.class), null, null), (PushMessageParser)$receiver.c(m.p.c.w.a(PushMessageParser.class), null, null), (NotificationHelper)$receiver.c(m.p.c.w.a(NotificationHelper.class), null, null), (AppScope)$receiver.c(m.p.c.w.a(AppScope.class), null, null), (Dispatchers)$receiver.c(m.p.c.w.a(Dispatchers.class), null, null), (ScreenTracker)$receiver.c(m.p.c.w.a(ScreenTracker.class), null, null));
   }
}

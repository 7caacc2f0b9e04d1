package app.di;

import app.backgroundwork.RideCoordinator;
import app.common.Dispatchers;
import app.core.AppScope;
import app.data.SubscriptionController;
import app.location.LocationTracker;
import app.offers.OffersRepository;
import app.rides.RidesRepository;
import app.tracking.ScreenTracker;

/**
 * Builds RideCoordinator from seven bindings. ScreenTracker is a factory binding, so this single
 * coordinator keeps the ScreenTracker it received when it was first built.
 */
public final class ReportUseCaseDefinition extends m.p.c.l_2 implements m.p.b.p_2 {
   public static final ReportUseCaseDefinition INSTANCE = new ReportUseCaseDefinition();

   public ReportUseCaseDefinition() {
      super(2);
   }

   @Override
   public Object u(Object receiverArg, Object itArg) {
      q.a.c.o.a $receiver = (q.a.c.o.a)receiverArg;
      q.a.c.l.a it = (q.a.c.l.a)itArg;
      m.p.c.k_2.e($receiver, "$receiver");
      m.p.c.k_2.e(it, "it");
      // SubscriptionController, LocationTracker, OffersRepository and RidesRepository are all
      // singles, so the coordinator shares them with every other consumer.
      return new RideCoordinator((SubscriptionController)$receiver.c(m.p.c.w.a(SubscriptionController.class), null, null), (LocationTracker)$receiver.c(m.p.c.w.a(LocationTracker.class), null, null), (OffersRepository)$receiver.c(m.p.c.w.a(OffersRepository.class), null, null), (RidesRepository)$receiver.c(m.p.c.w.a(RidesRepository.class), null, null), (AppScope)$receiver.c(m.p.c.w.a(AppScope.class), null, null), (Dispatchers)$receiver.c(m.p.c.w.a(Dispatchers.class), null, null), (ScreenTracker)$receiver.c(m.p.c.w.a(ScreenTracker.class), null, null));
   }
}

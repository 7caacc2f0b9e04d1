package app.di;

import android.content.Context;

import app.onboarding.OnboardingPersister;

/**
 * Builds the OnboardingPersister binding from the container's Context; AppModule registers it as a
 * single, so every caller shares one persister.
 */
public final class ServiceDefinition2 extends m.p.c.l_2 implements m.p.b.p_2 {
   public static final ServiceDefinition2 INSTANCE = new ServiceDefinition2();

   public ServiceDefinition2() {
      super(2);
   }

   @Override
   public Object u(Object receiverArg, Object itArg) {
      q.a.c.o.a $receiver = (q.a.c.o.a)receiverArg;
      q.a.c.l.a it = (q.a.c.l.a)itArg;
      m.p.c.k_2.e($receiver, "$receiver");
      m.p.c.k_2.e(it, "it");
      // The second argument to u is checked for null but not otherwise used.
      return new OnboardingPersister((Context)$receiver.c(m.p.c.w.a(Context.class), null, null));
   }
}

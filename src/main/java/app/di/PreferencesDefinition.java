package app.di;

import android.content.Context;

import app.backgroundwork.BackgroundWorkServiceChecker;

/**
 * Builds BackgroundWorkServiceChecker from Context; AppModule registers it as a single, so
 * ScheduleDefinition reuses this instance.
 */
public final class PreferencesDefinition extends m.p.c.l_2 implements m.p.b.p_2 {
   public static final PreferencesDefinition INSTANCE = new PreferencesDefinition();

   public PreferencesDefinition() {
      super(2);
   }

   @Override
   public Object u(Object receiverArg, Object itArg) {
      q.a.c.o.a $receiver = (q.a.c.o.a)receiverArg;
      q.a.c.l.a it = (q.a.c.l.a)itArg;
      m.p.c.k_2.e($receiver, "$receiver");
      m.p.c.k_2.e(it, "it");
      // The second argument to u is null-checked but not otherwise read.
      return new BackgroundWorkServiceChecker((Context)$receiver.c(m.p.c.w.a(Context.class), null, null));
   }
}

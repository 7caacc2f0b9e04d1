package app.di;

import android.content.Context;

import app.core.location.LastLocationProvider;

/**
 * Wraps the location client built from the container's Context in LastLocationProvider; AppModule
 * registers it as a single, so only one client is created.
 */
public final class LocationProviderDefinition extends m.p.c.l_2 implements m.p.b.p_2 {
   public static final LocationProviderDefinition INSTANCE = new LocationProviderDefinition();

   public LocationProviderDefinition() {
      super(2);
   }

   @Override
   public Object u(Object receiverArg, Object itArg) {
      q.a.c.o.a $receiver = (q.a.c.o.a)receiverArg;
      q.a.c.l.a it = (q.a.c.l.a)itArg;
      m.p.c.k_2.e($receiver, "$receiver");
      m.p.c.k_2.e(it, "it");
      Context context = (Context)$receiver.c(m.p.c.w.a(Context.class), null, null);
      // This static read runs its class initialiser before the client is constructed; the value
      // itself is not used.
      c.f.a.b.d.k.a.g<c.f.a.b.g.f.q_2> locationKey = c.f.a.b.h.c_2.a;
      c.f.a.b.h.a locationClient = new c.f.a.b.h.a(context);
      // Fails fast with this message if the constructor ever yields null.
      m.p.c.k_2.d(locationClient, "fusedLocationProviderClient(get())");
      return new LastLocationProvider(locationClient);
   }
}

package app.rides;

import api.response.RideFlagResponse;
import m.p.b.Function1;
import m.p.c.Intrinsics;
import m.p.c.Lambda;

/**
 * Maps a ride flag response to its success field. Stateless, so it has a single shared instance.
 */
public final class RideSelector extends Lambda implements Function1 {

  public static final RideSelector INSTANCE = new RideSelector();

  @Override
  public Object invoke(Object o) {
    RideFlagResponse it = (RideFlagResponse) o;
    Intrinsics.e(it, "it");
    return it.success;
  }

  public RideSelector() {
    super(1);
  }
}

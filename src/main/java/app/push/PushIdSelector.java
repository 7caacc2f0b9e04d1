package app.push;

import api.response.OfferFlagResponse;
import m.p.b.Function1;
import m.p.c.Intrinsics;
import m.p.c.Lambda;

/**
 * Maps an offer flag response to its success field. Keeps no state, so one shared instance is
 * enough.
 */
public final class PushIdSelector extends Lambda implements Function1 {

  public static final PushIdSelector INSTANCE = new PushIdSelector();

  public PushIdSelector() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    OfferFlagResponse it = (OfferFlagResponse) o;
    Intrinsics.e(it, "it");
    return it.success;
  }
}

package app.push;

import api.response.OfferFlagResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an offer flag response to its success field. Keeps no state, so one shared instance is
 * enough.
 */
public final class PushIdSelector extends Lambda implements Function1<OfferFlagResponse, Boolean> {

  public static final PushIdSelector INSTANCE = new PushIdSelector();

  public PushIdSelector() {
    super(1);
  }

  @Override
  public Boolean invoke(OfferFlagResponse it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return it.success;
  }
}

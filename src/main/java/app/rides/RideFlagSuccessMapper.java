package app.rides;

import api.response.RideFlagResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a ride flag response to its success field. Stateless, so it has a single shared instance.
 */
public final class RideFlagSuccessMapper extends Lambda implements Function1 {

  public static final RideFlagSuccessMapper INSTANCE = new RideFlagSuccessMapper();

  @Override
  public Object invoke(Object response) {
    RideFlagResponse rideFlag = (RideFlagResponse) response;
    Intrinsics.checkNotNullParameter(rideFlag, "it");
    return rideFlag.success;
  }

  public RideFlagSuccessMapper() {
    super(1);
  }
}

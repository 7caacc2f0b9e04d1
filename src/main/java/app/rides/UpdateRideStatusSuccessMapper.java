package app.rides;

import api.response.UpdateRideStatusResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a ride status update response to its success field. Stateless, so it has a single shared instance.
 */
public final class UpdateRideStatusSuccessMapper extends Lambda implements Function1 {

  public static final UpdateRideStatusSuccessMapper INSTANCE = new UpdateRideStatusSuccessMapper();

  @Override
  public Object invoke(Object response) {
    // Other types throw on this cast. A null passes it and is stopped by the null check on the
    // next line.
    UpdateRideStatusResponse statusUpdate = (UpdateRideStatusResponse) response;
    Intrinsics.checkNotNullParameter(statusUpdate, "it");
    return statusUpdate.success;
  }

  public UpdateRideStatusSuccessMapper() {
    // Arity 1: this function takes exactly one argument.
    super(1);
  }
}

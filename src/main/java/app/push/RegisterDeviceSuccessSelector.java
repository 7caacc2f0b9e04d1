package app.push;

import api.response.RegisterDeviceResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a register device response to its success field. Keeps no state, so one shared instance is
 * enough.
 */
public final class RegisterDeviceSuccessSelector extends Lambda implements Function1 {

  public static final RegisterDeviceSuccessSelector INSTANCE = new RegisterDeviceSuccessSelector();

  public RegisterDeviceSuccessSelector() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    // Any other type throws ClassCastException here. A null passes the cast and then fails the
    // null check.
    RegisterDeviceResponse response = (RegisterDeviceResponse) o;
    Intrinsics.checkNotNullParameter(response, "it");
    return response.success;
  }
}

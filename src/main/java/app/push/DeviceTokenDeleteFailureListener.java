package app.push;

import c.f.a.b.l.OnFailureListener;
import m.p.c.Intrinsics;

/**
 * Stateless, so all callers share the single INSTANCE.
 */
public final class DeviceTokenDeleteFailureListener implements OnFailureListener {

  public static final DeviceTokenDeleteFailureListener INSTANCE = new DeviceTokenDeleteFailureListener();

  /**
   * A failed device-token delete is only logged with its exception. Nothing is retried or
   * rethrown.
   */
  @Override
  public final void onFailure(Exception it) {
    Intrinsics.e(it, "it");
    Object[] args = new Object[]{};
    r.a.a.d.c(it, "Failed to delete device token from Firebase", args);
  }
}

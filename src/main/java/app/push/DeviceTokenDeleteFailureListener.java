/*
 * Logs through Timber, at error level, the exception of a failed Play Services task that deletes
 * the device's Firebase token, and does nothing more.
 */
package app.push;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class DeviceTokenDeleteFailureListener implements OnFailureListener {

  public static final DeviceTokenDeleteFailureListener INSTANCE = new DeviceTokenDeleteFailureListener();

  @Override
  public final void onFailure(Exception exception) {
    Intrinsics.checkNotNullParameter(exception, "it");
    Timber.e(exception, "Failed to delete device token from Firebase");
  }
}

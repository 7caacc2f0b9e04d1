/*
 * Reacts to each Result of a ride status request by toggling the activity's progress view: shown
 * while loading, hidden on failure or success. A failure also resets the swipe button. A success
 * shows a status notification for the RideStatus it carries. A result of any other subtype changes
 * nothing, and Unit is returned in every case.
 */
package app.rides;

import app.data.Failure;
import app.data.Loading;
import app.data.Result;
import app.data.Success;
import app.ride.RideStatus;
import app.ui.ExtensionsKt;
import com.rensavel.chauffeur.features.rides.RideActivity;
import com.rensavel.chauffeur.uitoolbox.ProgressView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

  public final class RideResultObserver extends Lambda implements Function1 {

    public final RideActivity activity;

  @Override
  public Object invoke(Object value) {

      RideStatus rideStatus;
      Result result = (Result) value;
      // A null result throws here, before any branch runs.
      Intrinsics.checkNotNullParameter(result, "result");
      if (result instanceof Failure) {
          ProgressView progressView = RideActivity.getBinding(this.activity).progress;
          Intrinsics.checkNotNullExpressionValue(progressView, "binding.progress");
          ExtensionsKt.setVisible(progressView, false);
          this.activity.resetSwipeButton();
      } else if (result instanceof Loading) {
          ProgressView progressView = RideActivity.getBinding(this.activity).progress;
          Intrinsics.checkNotNullExpressionValue(progressView, "binding.progress");
          ExtensionsKt.setVisible(progressView, true);
      } else if (result instanceof Success) {
          ProgressView progressView = RideActivity.getBinding(this.activity).progress;
          Intrinsics.checkNotNullExpressionValue(progressView, "binding.progress");
          ExtensionsKt.setVisible(progressView, false);
          // The cast expects the success to carry a RideStatus; any other payload throws
          // ClassCastException.
          rideStatus = (RideStatus) ((Success) result).data;
          RideActivity.showStatusNotification(activity, rideStatus);
      }

      return Unit.INSTANCE;
  }

    public RideResultObserver(RideActivity activity) {
        super(1);
        this.activity = activity;
    }
}

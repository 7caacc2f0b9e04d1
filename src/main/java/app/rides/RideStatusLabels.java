/*
 * Loads five ride label strings from the context's resources once, at construction, so readers
 * later get plain fields with no lookups. Two further fields alias the pickup and dropoff titles.
 */
package app.rides;

import android.content.Context;
import com.rensavel.chauffeur.R;
import kotlin.jvm.internal.Intrinsics;

public final class RideStatusLabels {
  public final String statusArrived;
  public final String statusOnBoard;
  public final String statusFinish;

  public final String pickupTitle;
  public final String dropoffTitle;
  // The two titles under the names the offers screen's ride banner reads them by.
  public final String assignedText;
  public final String bookedText;

  public RideStatusLabels(Context context) {
    super();
    Intrinsics.checkNotNullParameter(context, "context");

    // getString resolves against the context's configuration at this moment, so a later language
    // change does not update these fields; only a new instance picks it up.
    String label = context.getString(R.string.ride_status_arrived);
    Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.ride_status_arrived)");
    this.statusArrived = label;
    label = context.getString(R.string.ride_status_on_board);
    Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.ride_status_on_board)");
    this.statusOnBoard = label;
    label = context.getString(R.string.ride_status_finish);
    Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.ride_status_finish)");
    this.statusFinish = label;
    label = context.getString(R.string.ride_pickup_title);
    Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.ride_pickup_title)");
    this.pickupTitle = label;
    label = context.getString(R.string.ride_dropoff_title);
    Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.ride_dropoff_title)");
    this.dropoffTitle = label;
    // These copy references rather than load new strings, so assignedText is always the same
    // string as pickupTitle and bookedText the same as dropoffTitle.
    this.assignedText = this.pickupTitle;
    this.bookedText = this.dropoffTitle;
  }
}

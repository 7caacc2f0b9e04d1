/*
 * Models push events as subclasses of an abstract base, each holding the one non-null id its event
 * refers to: a canceled ride or an offer.
 */
package app.push;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PushEvent {

  public PushEvent() {
  }

  /**
   * The subclasses call this constructor with null; it does the same as the no-argument one.
   */
  public PushEvent(DefaultConstructorMarker marker) {
  }

  public static final class RideCanceledPushEvent extends PushEvent {
    public final String rideId;

    public RideCanceledPushEvent(String rideId) {
      super(null);
      Intrinsics.checkNotNullParameter(rideId, "rideId");
      this.rideId = rideId;
    }
  }

  public static final class OfferPushEvent extends PushEvent {
    public final String offerId;

    public OfferPushEvent(String offerId) {
      super(null);
      Intrinsics.checkNotNullParameter(offerId, "offerId");
      this.offerId = offerId;
    }
  }

}

/*
 * Immutable value holding a ride, the isOpenedAfterAcceptance flag and the location to display.
 * Its equals, hashCode and toString are all built from these three fields, so two states with
 * equal fields compare equal.
 */
package app.rides;

import app.ride.Location;
import app.ride.Ride;
import kotlin.jvm.internal.Intrinsics;

public final class RideState {
  public final Ride ride;
  public final boolean isOpenedAfterAcceptance;
  public final Location displayLocation;


  /**
   * The ride and the display location must be non-null; either check throws before any field is
   * set.
   */
  public RideState(Ride ride, boolean isOpenedAfterAcceptance, Location displayLocation) {
    Intrinsics.checkNotNullParameter(ride, "ride");
    Intrinsics.checkNotNullParameter(displayLocation, "displayLocation");

    this.ride = ride;
    this.isOpenedAfterAcceptance = isOpenedAfterAcceptance;
    this.displayLocation = displayLocation;
  }

  @Override
  public boolean equals(Object other) {
    // The same reference is equal at once; otherwise all three fields must match, the objects
    // compared through Intrinsics.areEqual.
    if (this != other) {
      if (!(other instanceof RideState)) {
        return false;
      }

      RideState state = (RideState) other;

      if (!Intrinsics.areEqual(ride, state.ride)) {
        return false;
      }

      if (isOpenedAfterAcceptance != state.isOpenedAfterAcceptance) {
        return false;
      }

      if (!Intrinsics.areEqual(displayLocation, state.displayLocation)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: a ride hash of 10, a true flag and a location hash of 5 give ((10 * 31 + 1) * 31) +
    // 5 = 9646.
    Ride ride = this.ride;
    int result = (ride != null ? ride.hashCode() : 0) * 31;
    int opened = this.isOpenedAfterAcceptance ? 1 : 0;

    // The flag adds 1 when true and 0 when false.
    result = (result + (opened != 0 ? 1 : opened)) * 31;
    Location location = this.displayLocation;
    return result + (location != null ? location.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Produces RideState(ride=..., isOpenedAfterAcceptance=true, displayLocation=...), using each
    // field's own toString.
    StringBuilder builder = new StringBuilder();
    builder.append("RideState(ride=");
    builder.append(this.ride);
    builder.append(", isOpenedAfterAcceptance=");
    builder.append(this.isOpenedAfterAcceptance);
    builder.append(", displayLocation=");
    builder.append(this.displayLocation);
    builder.append(")");
    return builder.toString();
  }

}

/*
 * Carries one location fix for a set-location request: accuracy, position, bearing, speed and
 * speed accuracy as doubles, a required timestamp string and an optional ride identifier.
 * Instances are immutable value objects. equals, hashCode and toString all read the same eight
 * fields in the same order, so two requests built from the same values compare equal and hash
 * alike.
 */
package api.location.request;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SetLocationRequest {
    public final double accuracy;
    public final double longitude;
    public final double latitude;
    public final double bearing;
    public final double speed;
    public final double speedAccuracy;
    @NotNull
    public final String trackedAt;
    public final String rideUuid;

    public SetLocationRequest(double accuracy, double longitude, double latitude, double bearing, double speed, double speedAccuracy, @NotNull String trackedAt, String rideUuid) {
        // Only trackedAt is checked. Passing null fails here with an exception naming the
        // parameter, before any field is assigned; rideUuid may be null.
        Intrinsics.checkNotNullParameter(trackedAt, "trackedAt");
        this.accuracy = accuracy;
        this.longitude = longitude;
        this.latitude = latitude;
        this.bearing = bearing;
        this.speed = speed;
        this.speedAccuracy = speedAccuracy;
        this.trackedAt = trackedAt;
        this.rideUuid = rideUuid;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof SetLocationRequest) {
                SetLocationRequest that = (SetLocationRequest)other;
                // Doubles are compared with Double.compare rather than ==. So NaN equals NaN and
                // 0.0 differs from -0.0, which matches Double.hashCode below and keeps equal
                // objects hashing alike.
                if(Double.compare(this.accuracy, that.accuracy) == 0 && Double.compare(this.longitude, that.longitude) == 0 && Double.compare(this.latitude, that.latitude) == 0 && Double.compare(this.bearing, that.bearing) == 0 && Double.compare(this.speed, that.speed) == 0 && Double.compare(this.speedAccuracy, that.speedAccuracy) == 0 && Intrinsics.areEqual(this.trackedAt, that.trackedAt) && Intrinsics.areEqual(this.rideUuid, that.rideUuid)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.accuracy);
        // Each field folds in as result * 31 + hash. The first two steps are merged into one
        // expression but give the same value as separate steps.
        result = (result * 31 + Double.hashCode(this.longitude)) * 31 + Double.hashCode(this.latitude);
        result = result * 31 + Double.hashCode(this.bearing);
        result = result * 31 + Double.hashCode(this.speed);
        result = result * 31 + Double.hashCode(this.speedAccuracy);
        String trackedAt = this.trackedAt;
        result = result * 31 + (trackedAt != null?trackedAt.hashCode():0);
        String rideUuid = this.rideUuid;
        // A null rideUuid contributes 0, matching equals, where two null ride ids count as equal.
        result = result * 31 + (rideUuid != null?rideUuid.hashCode():0);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SetLocationRequest(accuracy=");
        builder.append(this.accuracy);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", bearing=");
        builder.append(this.bearing);
        builder.append(", speed=");
        builder.append(this.speed);
        builder.append(", speedAccuracy=");
        builder.append(this.speedAccuracy);
        builder.append(", trackedAt=");
        builder.append(this.trackedAt);
        builder.append(", rideUuid=");
        builder.append(this.rideUuid);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Immutable location fix: six double readings plus the trackedAt text. It has field-by-field
 * equals, hashCode and toString and no behaviour of its own. Only trackedAt is null-checked, and
 * the doubles may take any value, including NaN.
 */
package app.ride;

import kotlin.jvm.internal.Intrinsics;

public final class GeoLocation {
    public final double latitude;
    public final double longitude;
    public final double accuracy;
    public final double bearing;
    public final double speed;
    public final double speedAccuracy;
    public final String trackedAt;

    public GeoLocation(double latitude, double longitude, double accuracy, double bearing, double speed, double speedAccuracy, String trackedAt) {
        // trackedAt is the only reference field and must be non-null. Its format is not checked
        // here.
        Intrinsics.checkNotNullParameter(trackedAt, "trackedAt");
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.bearing = bearing;
        this.speed = speed;
        this.speedAccuracy = speedAccuracy;
        this.trackedAt = trackedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GeoLocation) {
                GeoLocation geoLocation = (GeoLocation) other;
                // Double.compare treats two NaN values as equal and treats 0.0 and -0.0 as
                // different. This matches Double.hashCode, so equal locations always share a hash.
                if (Double.compare(this.latitude, geoLocation.latitude) == 0 && Double.compare(this.longitude, geoLocation.longitude) == 0 && Double.compare(this.accuracy, geoLocation.accuracy) == 0 && Double.compare(this.bearing, geoLocation.bearing) == 0 && Double.compare(this.speed, geoLocation.speed) == 0 && Double.compare(this.speedAccuracy, geoLocation.speedAccuracy) == 0 && Intrinsics.areEqual(this.trackedAt, geoLocation.trackedAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as hash = (hash + fieldHash) * 31 in declaration order, and
        // trackedAt is added last without a multiply. Swapping the values of two fields therefore
        // changes the result.
        int hash = Double.hashCode(this.latitude) * 31;
        hash = (Double.hashCode(this.longitude) + hash) * 31;
        hash = (Double.hashCode(this.accuracy) + hash) * 31;
        hash = (Double.hashCode(this.bearing) + hash) * 31;
        hash = (Double.hashCode(this.speed) + hash) * 31;
        hash = (Double.hashCode(this.speedAccuracy) + hash) * 31;
        String trackedAt = this.trackedAt;
        return hash + (trackedAt != null ? trackedAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GeoLocation(latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", accuracy=");
        builder.append(this.accuracy);
        builder.append(", bearing=");
        builder.append(this.bearing);
        builder.append(", speed=");
        builder.append(this.speed);
        builder.append(", speedAccuracy=");
        builder.append(this.speedAccuracy);
        builder.append(", trackedAt=");
        return builder.append(this.trackedAt).append(")").toString();
    }
}

/*
 * Each test writes a model into a Parcel, reads it back through its CREATOR, and compares the copy
 * with the original.
 */
package app.ride;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Models handed between screens as extras must come back whole from a Parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParcelablesTest {

    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Rewinding to the start is required; reading from the write position would find no
            // data.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // The parcel is recycled even when reading throws.
            parcel.recycle();
        }
    }

    @Test
    public void rideExtraComesBackWhole() {
        // Covers a null phone, an empty place name and a null statusUpdatedAt, values a lossy
        // Parcel write would change.
        Ride ride = new Ride("r1", Arrays.asList(new Guest("Jo", "Do", null), new Guest("Al", "Bo", "+49 1")),
                new Location("", "Main St 1, Berlin", 52.52, 13.40), new Location("Hotel", "Ring 2", 52.5, 13.3),
                null, RideStatus.ARRIVED, "BK-1");
        Ride back = roundTrip(ride, Ride.CREATOR);
        assertEquals(ride, back);
        assertEquals("Main St 1", back.getPickup().getDisplayName());
    }
}

package app.ride;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Models handed between screens as extras must come back whole from a Parcel. */
@RunWith(RobolectricTestRunner.class)
public class ParcelablesTest {

    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void locationExtraComesBackWhole() {
        Location2 pickup = new Location2("", "Main St 1, Berlin", 52.52, 13.40);
        Location2 back = roundTrip(pickup, Location2.CREATOR);
        assertEquals(pickup, back);
        assertEquals("Main St 1", back.getDisplayName());
    }
}

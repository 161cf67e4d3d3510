package app.maps2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;
import model.VisibleRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The visible region comes back from the map's binder with each of its four corners (ids 2 to 5)
 * and its bounds (id 6) in its own place, whatever order they arrive in; an unknown id is skipped
 * by its length, and a part that never arrives stays null.
 */
@RunWith(RobolectricTestRunner.class)
public class StyleOptionsCreatorTest {
    private static VisibleRegion read(Parcel parcel) {
        parcel.setDataPosition(0);
        VisibleRegion region = VisibleRegion.CREATOR.createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return region;
    }

    @Test
    public void eachCornerAndTheBoundsComeBackInTheirOwnPlace() {
        Parcel parcel = Parcel.obtain();
        new VisibleRegion(new LatLng2(1, 2), new LatLng2(3, 4), new LatLng2(5, 6), new LatLng2(7, 8),
                new CameraUpdateWithPadding(new LatLng2(1, 2), new LatLng2(7, 8))).writeToParcel(parcel, 0);
        VisibleRegion got = read(parcel);

        assertEquals(1.0, got.nearLeft.latitude, 0.0);
        assertEquals(4.0, got.nearRight.longitude, 0.0);
        assertEquals(5.0, got.farLeft.latitude, 0.0);
        assertEquals(8.0, got.farRight.longitude, 0.0);
        assertEquals(7.0, got.bounds.northeast.latitude, 0.0);
    }

    @Test
    public void unknownIdsAreSkippedAndMissingPartsStayNull() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 5, new LatLng2(9, 10), 0);
        ParcelWriter.writeString(parcel, 7, "not a part");
        ParcelWriter.writeParcelable(parcel, 3, new LatLng2(11, 12), 0);
        ParcelWriter.finishObjectHeader(parcel, start);
        VisibleRegion got = read(parcel);

        assertEquals(9.0, got.farRight.latitude, 0.0);
        assertEquals(12.0, got.nearRight.longitude, 0.0);
        assertNull(got.nearLeft);
        assertNull(got.farLeft);
        assertNull(got.bounds);
    }
}

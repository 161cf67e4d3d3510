/*
 * Reads ground overlay options through CREATOR and inspects their public fields directly. The
 * first test round-trips a fully populated object. The second hand-builds parcels with
 * SafeParcelWriter to test an absent id, an unknown id, and an object header whose length has been
 * patched to be too short. The read helper only rewinds: it neither recycles the parcel nor checks
 * the end position, so each test asserts the end position itself.
 */
package app.maps2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Ground overlay options cross the binder as ids 2 to 13, one per constructor argument in id order;
 * an absent id reaches the constructor as null, 0 or false, an unknown one is skipped, and a field
 * that runs past the object's end is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class GroundOverlayOptionsTest {
    private static GroundOverlayOptions read(Parcel parcel) {
        parcel.setDataPosition(0);
        return (GroundOverlayOptions) GroundOverlayOptions.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void everyArgumentComesBackUnderItsOwnId() {
        // The image is checked with assertSame, so the reader must hand back this exact Binder
        // object, not an equal one.
        Binder image = new Binder();
        CameraUpdateWithPadding bounds =
                new CameraUpdateWithPadding(new LatLng2(1.5, 2.5), new LatLng2(3.5, 4.5));
        // Each float equals its own id (width 4, height 5, bearing 7, zIndex 8, transparency 10,
        // anchors 11 and 12), so a value that lands under a neighbouring id shows which id it went
        // to.
        GroundOverlayOptions sent = new GroundOverlayOptions(image, new LatLng2(52.5, 13.25),
                4f, 5f, bounds, 7f, 8f, true, 10f, 11f, 12f, false);
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        GroundOverlayOptions got = read(parcel);

        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertSame(image, got.image);
        assertEquals(52.5, got.location.latitude, 0.0);
        assertEquals(13.25, got.location.longitude, 0.0);
        assertEquals(4f, got.width, 0f);
        assertEquals(5f, got.height, 0f);
        assertEquals(1.5, got.bounds.southwest.latitude, 0.0);
        assertEquals(4.5, got.bounds.northeast.longitude, 0.0);
        assertEquals(7f, got.bearing, 0f);
        assertEquals(8f, got.zIndex, 0f);
        assertTrue(got.visible);
        assertEquals(10f, got.transparency, 0f);
        assertEquals(11f, got.anchorU, 0f);
        assertEquals(12f, got.anchorV, 0f);
        assertFalse(got.clickable);
    }

    @Test
    public void absentIdsGiveDefaultsUnknownOnesAreSkippedAndAnOverreadIsRefused() {
        Parcel parcel = Parcel.obtain();
        // The returned start is later used by finishObjectHeader to store the object's length, and
        // by the overread case below to find that length.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Id 99 is unknown to the reader and comes first, so the reader must skip its value by the
        // size in the field header before it can reach id 5.
        SafeParcelWriter.writeFloat(parcel, 99, 6f);
        // Id 5 is height and is the only field set, so every other argument must reach the
        // constructor as null, 0 or false.
        SafeParcelWriter.writeFloat(parcel, 5, 3f);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        GroundOverlayOptions got = read(parcel);

        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertNull(got.image);
        assertNull(got.location);
        assertNull(got.bounds);
        assertEquals(0f, got.width, 0f);
        assertEquals(3f, got.height, 0f);
        assertEquals(0f, got.bearing, 0f);
        assertFalse(got.visible);
        assertFalse(got.clickable);

        // The object claims 4 bytes, but its one float field takes 8 (header and value).
        Parcel overread = Parcel.obtain();
        int begin = SafeParcelWriter.beginObjectHeader(overread);
        SafeParcelWriter.writeFloat(overread, 4, 1f);
        SafeParcelWriter.finishObjectHeader(overread, begin);
        // The object's length int sits in the four bytes just before begin, so writing here
        // replaces the value that finishObjectHeader stored.
        overread.setDataPosition(begin - 4);
        overread.writeInt(4);
        // The reader must throw ParseException instead of reading a field that ends past the
        // declared end of the object.
        assertThrows(SafeParcelReader.ParseException.class, () -> read(overread));
    }
}

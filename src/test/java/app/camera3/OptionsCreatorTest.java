/*
 * Round-trips MarkerOptions through an Android Parcel under Robolectric, and both tests decode
 * through the shared read helper. One test writes a fully set options object with writeToParcel.
 * The other builds the SafeParcel header by hand with SafeParcelWriter, so it can place ids that
 * no field maps to.
 */
package app.camera3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import app.maps2.CameraUpdateWithPadding;
import app.maps2.LatLng;
import app.maps2.LatLng2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Map options cross the binder as tagged fields: each id (2 to 23, no 13) lands in its own
 * field, an unknown id is skipped by its length, and a missing field keeps its default (-1 for
 * the tri-state bytes and the cluster minimum, 0 for zIndex, null for the boxed ones).
 */
@RunWith(RobolectricTestRunner.class)
public class OptionsCreatorTest {
    /**
     * This rewinds to position 0 before decoding, because writing leaves the position at the end.
     * It recycles the parcel afterwards, so a caller must not touch the parcel once this returns.
     */
    private static MarkerOptions read(Parcel parcel) {
        parcel.setDataPosition(0);
        MarkerOptions options = MarkerOptions.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return options;
    }

    @Test
    public void everyFieldComesBackInItsOwnPlace() {
        // Each argument's value follows its id in the 2-to-23 sequence, with 13 skipped, so a
        // value that turns up in the wrong field shows which ids were crossed.
        MarkerOptions sent = new MarkerOptions((byte) 2, (byte) 3, 4, new LatLng(new LatLng2(1, 2), 15f, 30f, 90f),
                (byte) 6, (byte) 7, (byte) 8, (byte) 9, (byte) 10, (byte) 11, (byte) 12, (byte) 14, (byte) 15,
                16f, 17f, new CameraUpdateWithPadding(new LatLng2(3, 4), new LatLng2(5, 6)), (byte) 19, 20,
                "uri", (byte) 22, 23);
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        MarkerOptions got = read(parcel);

        // The thirteen byte fields are gathered in id order so that one string comparison checks
        // them all.
        byte[] bytes = {got.text, got.dx, got.sizeW, got.f, got.sizeH, got.p, got.draggable, got.markerZoom,
                got.bytR, got.dx2, got.p2, got.s, got.clusterable};
        assertEquals("[2, 3, 6, 7, 8, 9, 10, 11, 12, 14, 15, 19, 22]", java.util.Arrays.toString(bytes));
        assertEquals(4, got.zIndex);
        assertEquals(15f, got.pos.locale, 0f);
        assertEquals(2.0, got.pos.areaType.longitude, 0.0);
        assertEquals(16f, got.anchorX, 0f);
        assertEquals(17f, got.anchorY, 0f);
        // The northeast corner is the second LatLng2 (5, 6), so its longitude must come back as 6.
        assertEquals(6.0, got.anchorOffset.northeast.longitude, 0.0);
        assertEquals(Integer.valueOf(20), got.icon);
        assertEquals("uri", got.markerBaseUri);
        assertEquals(23, got.clusterMinimum);
    }

    @Test
    public void unknownIdsAreSkippedAndMissingFieldsKeepTheirDefaults() {
        Parcel parcel = Parcel.obtain();
        // beginObjectHeader returns the header's start, which finishObjectHeader needs to write
        // the total length back; the creator reads fields only up to that end.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Id 13 has no field here, so the reader must step over this string by its length rather
        // than read it.
        SafeParcelWriter.writeString(parcel, 13, "not a field", false);
        SafeParcelWriter.writeByte(parcel, 10, (byte) 1);
        // Id 99 is beyond every known id, and it is written between two real fields, so skipping
        // it must still reach the int at id 4.
        SafeParcelWriter.writeString(parcel, 99, "nor this", false);
        SafeParcelWriter.writeInt(parcel, 4, 7);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        MarkerOptions got = read(parcel);

        assertEquals(1, got.draggable);
        assertEquals(7, got.zIndex);
        // Ids that were never written keep their defaults.
        assertEquals(-1, got.text);
        assertEquals(-1, got.clusterable);
        assertEquals(-1, got.clusterMinimum);
        assertNull(got.pos);
        assertNull(got.anchorX);
        assertNull(got.icon);
        assertNull(got.markerBaseUri);
    }
}

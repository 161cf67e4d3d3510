/*
 * Round-trips circle options through a Robolectric Parcel and checks every getter on the copy. The
 * helper writes the object, rewinds and reads it back through CREATOR, asserts that the read
 * consumed exactly the written bytes, and recycles the parcel. One test uses every setter; the
 * other uses none.
 */
package app.maps2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Circle options cross the binder as tagged fields 2 to 10, every one written, so the writer's
 * defaults (10 px black stroke, visible) survive a reader whose own defaults are zero and false;
 * holes come back as coordinates, and stay null when none were set.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleOptionsTest {
    private static CircleOptions roundTrip(CircleOptions sent) {
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // Writing leaves the data position at the end of the parcel, so without this rewind the
        // reader would start with no bytes left to read.
        parcel.setDataPosition(0);
        CircleOptions got = CircleOptions.CREATOR.createFromParcel(parcel);
        // Equal size and position means the reader neither stopped early nor ran past the object,
        // which would not show from the getters alone.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return got;
    }

    @Test
    public void everyFieldComesBackUnderItsOwnId() {
        // Each value differs from the defaults seen in the second test (visible false, clickable
        // true), so a field that is dropped or read into the wrong slot fails its assertion.
        CircleOptions got = roundTrip(new CircleOptions()
                .setCenter(new LatLng2(52.5, 13.25))
                .setRadius(250.5)
                .setStrokeWidth(3.5f)
                .setStrokeColor(0xFF00FF00)
                .setFillColor(0x800000FF)
                .setZIndex(2f)
                .setVisible(false)
                .setClickable(true)
                .setHoles(Arrays.asList(new Coordinate(1.5, 2.5), new Coordinate(-3, 4))));

        assertEquals(52.5, got.getCenter().latitude, 0.0);
        assertEquals(13.25, got.getCenter().longitude, 0.0);
        assertEquals(250.5, got.getRadius(), 0.0);
        assertEquals(3.5f, got.getStrokeWidth(), 0f);
        // Both colour literals have the top bit set, so they are negative ints, and the comparison
        // is exact.
        assertEquals(0xFF00FF00, got.getStrokeColor());
        assertEquals(0x800000FF, got.getFillColor());
        assertEquals(2f, got.getZIndex(), 0f);
        assertFalse(got.isVisible());
        assertTrue(got.isClickable());
        // getHoles returns an untyped list, so each entry is cast to Coordinate; the second hole's
        // negative latitude also exercises the sign.
        List<?> holes = got.getHoles();
        assertEquals(2, holes.size());
        assertEquals(1.5, ((Coordinate) holes.get(0)).latitude, 0.0);
        assertEquals(2.5, ((Coordinate) holes.get(0)).longitude, 0.0);
        assertEquals(-3.0, ((Coordinate) holes.get(1)).latitude, 0.0);
    }

    @Test
    public void theWritersDefaultsSurviveAndAbsentHolesStayNull() {
        CircleOptions got = roundTrip(new CircleOptions());

        assertNull(got.getCenter());
        assertEquals(10f, got.getStrokeWidth(), 0f);
        assertEquals(0xFF000000, got.getStrokeColor());
        assertEquals(0, got.getFillColor());
        assertTrue(got.isVisible());
        assertFalse(got.isClickable());
        // assertNull rejects an empty list, so unset holes must come back as null and not as an
        // empty list.
        assertNull(got.getHoles());
    }
}

/*
 * Builds polyline options with fluent setters plus direct writes to capType and dashPattern,
 * round-trips them through a Parcel, and compares each getter. The points helper turns a whole
 * list into one string, so both order and values are checked in a single compare. The second test
 * separates a pattern that was never set from one set to an empty list.
 */
package app.maps2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import model.PatternItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Polyline options cross the binder to the map as tagged fields 2 to 12: points as a typed list,
 * holes as a list of point lists, and a dash pattern that stays null when there is none.
 */
@RunWith(RobolectricTestRunner.class)
public class PolylineOptionsTest {
    private static PolylineOptions roundTrip(PolylineOptions sent) {
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PolylineOptions got = PolylineOptions.CREATOR.createFromParcel(parcel);
        // The reader stops exactly where the writer's object ended.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return got;
    }

    /**
     * Uses Java's double-to-string conversion, so LatLng2(1, 2) prints as "1.0/2.0". trim drops
     * the trailing space, and an empty list gives "".
     */
    private static String points(List<?> points) {
        StringBuilder out = new StringBuilder();
        for (Object point : points) {
            out.append(((LatLng2) point).latitude).append('/').append(((LatLng2) point).longitude).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void everyFieldComesBackInItsOwnPlace() {
        PolylineOptions sent = new PolylineOptions()
                .addPoints(Arrays.asList(new LatLng2(1, 2), new LatLng2(3, 4)))
                .addHole(Arrays.asList(new LatLng2(5, 6)))
                .addHole(Arrays.asList(new LatLng2(7, 8), new LatLng2(9, 10)))
                .setWidth(4.5f).setColor(0x11223344).setJointType(2).setZIndex(3f)
                .setGeodesic(false).setVisible(true).setClickable(true);
        // These two are set as fields because no setter is used for them in this chain.
        sent.capType = 7;
        // The second item has a null length, which is checked below to come back null rather than
        // 0.
        sent.dashPattern = new ArrayList<>(Arrays.asList(new PatternItem(1, 20f), new PatternItem(0, null)));

        PolylineOptions got = roundTrip(sent);
        // A single string compare fails if the points come back reordered or if one is lost.
        assertEquals("1.0/2.0 3.0/4.0", points(got.getPoints()));
        assertEquals(2, got.getHoles().size());
        // The holes hold one point and two points respectively, so a merge or split of hole
        // boundaries changes the strings.
        assertEquals("5.0/6.0", points((List<?>) got.getHoles().get(0)));
        assertEquals("7.0/8.0 9.0/10.0", points((List<?>) got.getHoles().get(1)));
        assertEquals(4.5f, got.getWidth(), 0f);
        assertEquals(0x11223344, got.getColor());
        assertEquals(2, got.getJointType());
        assertEquals(3f, got.getZIndex(), 0f);
        assertFalse(got.isGeodesic());
        assertTrue(got.isVisible());
        assertTrue(got.isClickable());
        assertEquals(7, got.getCapType());
        PatternItem dash = (PatternItem) got.getDashPattern().get(0);
        assertEquals(1, dash.type);
        assertEquals(Float.valueOf(20f), dash.length);
        assertNull(((PatternItem) got.getDashPattern().get(1)).length);
    }

    @Test
    public void noPatternStaysApartFromAnEmptyOne() {
        PolylineOptions none = roundTrip(new PolylineOptions());
        assertNull(none.getDashPattern());
        // Unlike the pattern, holes that were never added come back as an empty list, not null.
        assertTrue(none.getHoles().isEmpty());

        PolylineOptions empty = new PolylineOptions();
        // An empty list here must survive the round trip as size 0, distinct from the null that an
        // unset pattern gives above.
        empty.dashPattern = new ArrayList<>();
        assertEquals(0, roundTrip(empty).getDashPattern().size());
    }
}

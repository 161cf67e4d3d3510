/*
 * Writes an options object to a Parcel, reads it back through CREATOR and compares every public
 * instance field by reflection. It does this first for an object whose fields all hold different
 * values, then for a default-constructed one. A field read into a neighbour's slot would fail the
 * first comparison. An unset field coming back as zero would fail the second.
 */
package app.parcel3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Options cross a parcel and a copy field for field: each value comes back in its own field, and
 * an unset option stays unset rather than turning into zero.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelableOptionsTest {

    /**
     * No two fields hold equal boxed values (0f and 0 differ as Float and Integer), and gravity
     * alone is null, so any swapped or dropped field shows up as a mismatch.
     */
    private static ParcelableOptions distinct() {
        ParcelableOptions o = new ParcelableOptions();
        o.width = 1;
        o.height = 2;
        o.paddingLeft = 3;
        o.paddingTop = 4;
        o.paddingRight = 5;
        o.paddingBottom = 6;
        o.title = "title";
        o.minZoom = 7;
        o.scaleX = 0.5f;
        o.scaleY = 1.5f;
        o.subtitle = "subtitle";
        o.maxZoom = 8;
        o.alpha = 0f;
        o.label = "label";
        o.gravity = null;
        o.rotation = 2.5f;
        o.elevation = 9;
        o.weight = 3.5f;
        o.order = 0;
        return o;
    }

    /**
     * getFields returns only public fields, inherited ones included. Skipping statics leaves
     * CREATOR out, and each field's name labels its failure.
     */
    private static void assertSameOptions(ParcelableOptions expected, ParcelableOptions actual) throws Exception {
        for (Field f : ParcelableOptions.class.getFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                assertEquals(f.getName(), f.get(expected), f.get(actual));
            }
        }
    }

    @Test
    public void everyOptionComesBackFromAParcelInItsOwnField() throws Exception {
        ParcelableOptions sent = distinct();
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // Rewinds the parcel to its start; otherwise reading would begin where writing ended.
        parcel.setDataPosition(0);
        ParcelableOptions got = ParcelableOptions.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertSameOptions(sent, got);
        assertNull(got.gravity);
        // An explicit zero order must come back as 0, not as the unset state.
        assertEquals(Integer.valueOf(0), got.order);

        Parcel empty = Parcel.obtain();
        new ParcelableOptions().writeToParcel(empty, 0);
        empty.setDataPosition(0);
        // Fields are left at their unset defaults, so this checks that unset values survive the
        // round trip unchanged.
        assertSameOptions(new ParcelableOptions(), ParcelableOptions.CREATOR.createFromParcel(empty));
        empty.recycle();
    }
}

package phenotype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A server flag crosses the binder whole, and flags order and compare by their typed value. */
@RunWith(RobolectricTestRunner.class)
public class FlagTest {

    private static Flag roundTrip(Flag flag) {
        Parcel parcel = Parcel.obtain();
        flag.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Flag read = (Flag) Flag.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void aFlagReadBackFromAParcelHasEveryField() {
        Flag text = new Flag("voice", 0, false, 0, "loud", null, 4, 2, 1);
        Flag read = roundTrip(text);
        assertEquals(text, read);
        assertEquals("Flag(voice, 'loud', 4, 2, 1)", read.toString());
        Flag bytes = roundTrip(new Flag("tiles", 0, false, 0, null, new byte[] {0}, 5, 0, 0));
        assertEquals("Flag(tiles, 'AA', 5, 0, 0)", bytes.toString());
        assertEquals(-7L, roundTrip(new Flag("n", -7, false, 0, null, null, 1, 0, 0)).longValue);
    }

    @Test
    public void onlyTheTypedValueCountsAndFalseSortsFirst() {
        Flag off = new Flag("a", 5, false, 0, null, null, 2, 0, 0);
        Flag on = new Flag("a", 0, true, 0, null, null, 2, 0, 0);
        assertTrue(off.compareTo(on) < 0);
        assertEquals(off, new Flag("a", 9, false, 1.5, "x", null, 2, 0, 0));
        assertNotEquals(off, new Flag("a", 5, false, 0, null, null, 2, 0, 3));
        assertTrue(new Flag("a", 0, false, 0, null, new byte[] {(byte) 0x80}, 5, 0, 0)
                .compareTo(new Flag("a", 0, false, 0, null, new byte[] {0x7F}, 5, 0, 0)) < 0);
        assertNotEquals(new Flag("d", 0, false, Double.NaN, null, null, 3, 0, 0),
                new Flag("d", 0, false, Double.NaN, null, null, 3, 0, 0));
    }
}

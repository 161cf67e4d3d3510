/*
 * Writes flags holding text, bytes or a number into a Parcel, reads them back through CREATOR, and
 * checks equality, the printed form and the long value.
 */
package phenotype;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A server flag crosses the binder whole. */
@RunWith(RobolectricTestRunner.class)
public class FlagTest {

    private static Flag roundTrip(Flag flag) {
        Parcel parcel = Parcel.obtain();
        flag.writeToParcel(parcel, 0);
        // Rewinds to the start so CREATOR reads from the beginning; left at the write position,
        // the read would find no data.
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
        // The second constructor argument comes back as longValue with its negative sign intact.
        assertEquals(-7L, roundTrip(new Flag("n", -7, false, 0, null, null, 1, 0, 0)).longValue);
    }
}

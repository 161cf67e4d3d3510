package app.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A timed signature policy crosses the binder under ids 1 to 5; a missing timestamp reads as -1,
 * an algorithm outside 0 to 5 as 0, and unknown ids are skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class TimedPolicyCreatorTest {
    private static TimedPolicy read(Parcel parcel) {
        parcel.setDataPosition(0);
        TimedPolicy policy = TimedPolicy.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return policy;
    }

    @Test
    public void everyFieldComesBackInItsOwnPlace() {
        Parcel parcel = Parcel.obtain();
        new TimedPolicy(true, "policy", 3, 2, 1234L).writeToParcel(parcel, 0);
        TimedPolicy got = read(parcel);

        assertTrue(got.debug);
        assertEquals("policy", got.name);
        assertEquals(3, got.algorithm);
        assertEquals(4, got.getAlgorithm());
        assertEquals(2, got.mode);
        assertEquals(1234L, got.timestamp);
    }

    @Test
    public void missingAndUnknownFieldsAndAnAlgorithmOutOfRange() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 7, "not a field", false);
        SafeParcelWriter.writeInt(parcel, 3, 9);
        SafeParcelWriter.writeInt(parcel, 4, 5);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        TimedPolicy got = read(parcel);

        assertEquals(0, got.algorithm);
        assertEquals(1, got.getAlgorithm());
        assertEquals(5, got.mode);
        assertEquals(-1L, got.timestamp);
        assertNull(got.name);
    }
}

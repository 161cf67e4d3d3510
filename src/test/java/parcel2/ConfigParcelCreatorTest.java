package parcel2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A config parcel crosses the binder under ids 1 to 7, in constructor order; a field left out
 * reads as false or null, and unknown ids are skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigParcelCreatorTest {
    private static ParcelHolder.ConfigParcel read(Parcel parcel) {
        parcel.setDataPosition(0);
        ParcelHolder.ConfigParcel config = (ParcelHolder.ConfigParcel) ParcelHolder.ConfigParcel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return config;
    }

    @Test
    public void everyFieldComesBackInItsOwnPlace() {
        Parcel parcel = Parcel.obtain();
        new ParcelHolder.ConfigParcel(true, "two", "three", false, "five", Arrays.asList("x", "y"), false)
                .writeToParcel(parcel, 0);
        ParcelHolder.ConfigParcel got = read(parcel);

        assertTrue(got.boolField1);
        assertEquals("two", got.stringField2);
        assertEquals("three", got.stringField3);
        assertFalse(got.boolField4);
        assertEquals("five", got.stringField5);
        assertEquals(Arrays.asList("x", "y"), got.stringListField6);
        assertFalse(got.boolField7);
    }

    @Test
    public void missingFieldsKeepTheirDefaultsAndUnknownIdsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 9, "not a field", false);
        SafeParcelWriter.writeBoolean(parcel, 7, true);
        SafeParcelWriter.writeString(parcel, 3, "three", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        ParcelHolder.ConfigParcel got = read(parcel);

        assertTrue(got.boolField7);
        assertFalse(got.boolField1);
        assertFalse(got.boolField4);
        assertEquals("three", got.stringField3);
        assertNull(got.stringField2);
        assertNull(got.stringField5);
        assertNull(got.stringListField6);
    }
}

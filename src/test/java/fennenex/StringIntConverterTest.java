/*
 * Checks StringIntConverter's two lookups (name to int through d, int to name through b), what a
 * miss returns before and after a fallback entry exists, and a round trip through a Parcel inside
 * a ConverterWrapper.
 */
package fennenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Names map to ints (d) and back (b); unknown names and values fall back to the "gms_unknown"
 * entry when there is one, and the mapping crosses a Parcel inside a ConverterWrapper.
 */
@RunWith(RobolectricTestRunner.class)
public class StringIntConverterTest {

    private static StringIntConverter converter(StringIntEntry... entries) {
        // Builds version 1 from the given entries, copied into an ArrayList.
        return new StringIntConverter(1, new ArrayList<>(Arrays.asList(entries)));
    }

    @Test
    public void unknownsFallBackToGmsUnknownOnlyWhenPresent() {
        StringIntConverter c = converter(new StringIntEntry("a", 1), new StringIntEntry("b", 2));
        assertEquals(2, c.d("b"));
        assertEquals("a", c.b(1));
        // There is no fallback entry yet, so a miss in either direction gives null.
        assertNull(c.d("zz"));
        assertNull(c.b(9));
        // put adds an entry after construction, and the lookups that follow see it.
        c.put("gms_unknown", 0);
        assertEquals(0, c.d("zz"));
        assertEquals("gms_unknown", c.b(9));
    }

    @Test
    public void wrapperCarriesMappingAcrossParcel() {
        StringIntConverter c = converter(new StringIntEntry("a", 1), new StringIntEntry("b", 2),
                new StringIntEntry("gms_unknown", -1));
        Parcel p = Parcel.obtain();
        ConverterWrapper.wrap(c).writeToParcel(p, 0);
        // The parcel must be rewound to position 0 before reading, or createFromParcel would start
        // at the end of the written data.
        p.setDataPosition(0);
        ConverterWrapper back = ConverterWrapper.CREATOR.createFromParcel(p);
        p.recycle();
        StringIntConverter read = (StringIntConverter) back.getConverter();
        assertEquals(1, back.version);
        // All three entries survive the trip, the fallback entry included.
        assertEquals(3, read.valueByName.size());
        assertEquals(2, read.d("b"));
        assertEquals("a", read.b(1));
        assertEquals(-1, read.d("zz"));
        // wrap accepts only a StringIntConverter. Any other converter makes it throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ConverterWrapper.wrap(new f6.FastJsonResponse.b_2() {
            public Object d(Object v) { return v; }
            public Object b(Object v) { return v; }
        }));
    }
}

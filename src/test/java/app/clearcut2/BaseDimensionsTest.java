package app.clearcut2;

import static org.junit.Assert.assertEquals;

import app.model5.RequestMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The base dimensions that every counter of the clearcut controller starts from: the mobile
 * condition (high battery, 1) and the region type (default region, 1) are each stored one lower,
 * with their presence bits. (Robolectric: building them opens an android.os.Trace section.)
 */
@RunWith(RobolectricTestRunner.class)
public class BaseDimensionsTest {
    @Test
    public void eachConstantIsStoredOneLowerWithItsBit() {
        RequestMessage base = BaseDimensions.BASE_DIMENSIONS;

        assertEquals(0, base.rank);
        assertEquals(0x20, base.id & 0x20);
        assertEquals(0, base.regionCode);
        assertEquals(0x800000, base.flags & 0x800000);
    }
}

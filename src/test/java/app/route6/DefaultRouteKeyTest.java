package app.route6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.geom.BitSet64;
import app.route.proto2.Mode;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.geo.mapcore.internal.model.cq_2;
import com.google.android.libraries.geo.mapcore.internal.model.w_2;
import com.google.android.libraries.navigation.internal.geometry.TileTypeKey;
import org.junit.Test;

/**
 * Keys made by RouteKey.create compare field by field over value-equal map models, hash with seed 1
 * and multiplier 1000003 in field order, and refuse null parts.
 */
public class DefaultRouteKeyTest {
    private static TileTypeKey origin() {
        return new TileTypeKey("roads", Mode.GMM_VECTOR_BASE);
    }

    private static RouteKey key(cq_2 destination, BitSet64 mode, w_2 style) {
        return RouteKey.create(origin(), destination, au_2.ROADMAP, mode, 2, style);
    }

    @Test
    public void equalPartsGiveEqualKeysHashedInFieldOrder() {
        RouteKey a = key(cq_2.D().a(), BitSet64.of(1), null);
        RouteKey b = key(cq_2.D().a(), BitSet64.of(1), null);
        assertEquals(a, b);
        // create takes avoidances before the travel mode; the key holds each in its own place.
        assertSame(au_2.ROADMAP, a.getAvoidances());
        assertEquals(BitSet64.of(1), a.getTravelMode());

        int h = 1;
        for (int part : new int[] {origin().hashCode(), cq_2.D().a().hashCode(), BitSet64.of(1).hashCode(),
                au_2.ROADMAP.hashCode(), 2, 0}) {
            h *= 1000003;
            h ^= part;
        }
        assertEquals(h, a.hashCode());
        assertEquals(h, b.hashCode());
    }

    @Test
    public void requiredPartsMustNotBeNull() {
        cq_2 model = cq_2.D().a();
        BitSet64 mode = BitSet64.of(1);
        assertThrows(NullPointerException.class, () -> RouteKey.create(null, model, au_2.ROADMAP, mode, 0, null));
        assertThrows(NullPointerException.class, () -> RouteKey.create(origin(), null, au_2.ROADMAP, mode, 0, null));
        assertThrows(NullPointerException.class, () -> RouteKey.create(origin(), model, null, mode, 0, null));
        assertThrows(NullPointerException.class, () -> RouteKey.create(origin(), model, au_2.ROADMAP, null, 0, null));
    }
}

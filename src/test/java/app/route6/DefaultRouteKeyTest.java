/*
 * Tests RouteKey.create on keys built twice from separately made but equal parts. It checks
 * equality, which argument each accessor returns, a hash recomputed by hand, and a
 * NullPointerException for each of the first four arguments.
 */
package app.route6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.geom.BitSet64;
import app.route.proto2.Mode;
import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;
import com.google.android.libraries.geo.mapcore.internal.model.MapModel;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyleResolver;
import com.google.android.libraries.navigation.internal.geometry.TileTypeKey;
import org.junit.Test;

/**
 * Keys made by RouteKey.create compare field by field over value-equal map models, hash with seed 1
 * and multiplier 1000003 in field order, and refuse null parts.
 */
public class DefaultRouteKeyTest {
    /**
     * A new TileTypeKey on each call, so key equality has to rest on values, not identity.
     */
    private static TileTypeKey origin() {
        return new TileTypeKey("roads", Mode.GMM_VECTOR_BASE);
    }

    /**
     * Avoidances and the int part are fixed at ROADMAP and 2. Only the model, the mode and the
     * style vary.
     */
    private static RouteKey key(MapModel destination, BitSet64 mode, FeatureStyleResolver style) {
        return RouteKey.create(origin(), destination, BaseMapType.ROADMAP, mode, 2, style);
    }

    @Test
    public void equalPartsGiveEqualKeysHashedInFieldOrder() {
        RouteKey a = key(MapModel.D().a(), BitSet64.of(1), null);
        RouteKey b = key(MapModel.D().a(), BitSet64.of(1), null);
        assertEquals(a, b);
        // create takes avoidances before the travel mode; the key holds each in its own place.
        assertSame(BaseMapType.ROADMAP, a.getAvoidances());
        assertEquals(BitSet64.of(1), a.getTravelMode());

        // For each part in field order, h = h * 1000003 ^ part, starting from 1. The final 0 is
        // the part for the null style.
        int h = 1;
        for (int part : new int[] {origin().hashCode(), MapModel.D().a().hashCode(), BitSet64.of(1).hashCode(),
                BaseMapType.ROADMAP.hashCode(), 2, 0}) {
            h *= 1000003;
            h ^= part;
        }
        assertEquals(h, a.hashCode());
        assertEquals(h, b.hashCode());
    }

    @Test
    public void requiredPartsMustNotBeNull() {
        MapModel model = MapModel.D().a();
        BitSet64 mode = BitSet64.of(1);
        // The last two arguments stay 0 and null, which the first test shows are accepted, so each
        // throw comes from the one null part.
        assertThrows(NullPointerException.class, () -> RouteKey.create(null, model, BaseMapType.ROADMAP, mode, 0, null));
        assertThrows(NullPointerException.class, () -> RouteKey.create(origin(), null, BaseMapType.ROADMAP, mode, 0, null));
        assertThrows(NullPointerException.class, () -> RouteKey.create(origin(), model, null, mode, 0, null));
        assertThrows(NullPointerException.class, () -> RouteKey.create(origin(), model, BaseMapType.ROADMAP, null, 0, null));
    }
}

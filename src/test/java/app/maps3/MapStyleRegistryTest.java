/*
 * Feeds MapStyleRegistry hand-built RouteOptions responses and counts listener calls. item makes
 * one RouteMessage2 per variant and attaches a colour pair only when a colour is given. response
 * packs the items and their type keys into a RouteOptions5, stored under the key "hint". The test
 * applies one response twice and then a narrower one, checking colours, variants and the notify
 * count after each step.
 */
package app.maps3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.proto7.MapVariant;
import app.proto7.PairMessage2;
import app.proto7.RouteMessage2;
import app.proto7.RouteOptions;
import app.proto7.RouteOptions5;
import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.IntList;
import com.google.android.libraries.navigation.internal.alk.MapFieldLite;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import variant.MapVariantType;

/**
 * A style response stores each variant's style and background colour under its key, with the
 * requested variants; listeners hear of it once per response, and only when a colour changed,
 * including a coloured style that a later response drops.
 */
@RunWith(RobolectricTestRunner.class)
public class MapStyleRegistryTest {
    private final MapStyleRegistry registry = new MapStyleRegistry();
    /**
     * JUnit makes a fresh instance for each test method, so this count and the registry start at
     * zero in every test.
     */
    private int notified;

    private static RouteMessage2 item(MapVariant variant, Integer color) {
        RouteMessage2 item = new RouteMessage2();
        item.type = variant.value;
        // With a null colour, data stays unset, and the registry then reports a null background
        // colour for that variant.
        if (color != null) {
            item.data = new PairMessage2();
            item.data.firstValue = color;
            item.data.secondValue = 1;
        }
        return item;
    }

    private static RouteOptions response(RouteMessage2... items) {
        RouteOptions5 payload = new RouteOptions5();
        // Both lists are sized from the item count and filled in item order, so each key sits at
        // the same index as its item.
        ProtobufList list = ProtobufArrayList.EMPTY_LIST.f(items.length);
        IntList keys = IntArrayList.EMPTY_LIST.f(items.length);
        for (RouteMessage2 item : items) {
            list.add(item);
            ((IntArrayList) keys).add(item.type);
        }
        payload.items = list;
        payload.keys = keys;
        RouteOptions options = new RouteOptions();
        // The map key "hint" is the same key later passed to getBackgroundColor and getVariants.
        options.routeToken = MapFieldLite.b.d();
        options.routeToken.put("hint", payload);
        return options;
    }

    @Test
    public void responsesStoreStylesAndNotifyOnColourChanges() {
        registry.listeners.add((StyleChangeListener) () -> notified++);

        RouteOptions both = response(item(MapVariant.VARIANT_ROADMAP, 0xff102030),
                item(MapVariant.VARIANT_NAVIGATION, null));
        // The roadmap colour is new, so this first response notifies exactly once.
        registry.applyResponse(both);
        assertEquals(1, notified);
        assertEquals(Integer.valueOf(0xff102030), registry.getBackgroundColor("hint", BaseMapType.ROADMAP));
        assertNull(registry.getBackgroundColor("hint", BaseMapType.NAVIGATION));
        assertEquals(Set.of(MapVariantType.VARIANT_ROADMAP, MapVariantType.VARIANT_NAVIGATION),
                registry.getVariants("hint"));

        // Applying the identical response again changes no colour, so the count stays at 1.
        registry.applyResponse(both);
        assertEquals(1, notified);

        // Dropping the coloured roadmap entry counts as a change: the count reaches 2, its colour
        // reads null, and the variant set shrinks to navigation alone.
        registry.applyResponse(response(item(MapVariant.VARIANT_NAVIGATION, null)));
        assertEquals(2, notified);
        assertNull(registry.getBackgroundColor("hint", BaseMapType.ROADMAP));
        assertEquals(Set.of(MapVariantType.VARIANT_NAVIGATION), registry.getVariants("hint"));
    }
}

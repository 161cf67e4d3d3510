package app.polyline;

import static org.junit.Assert.assertSame;

import app.messages.NumberedEnum;
import app.messages.NumberedEnumLite;
import app.proto17.TrafficStyle;
import base.CameraSpec;
import base.DefaultStyle;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * A polyline's styles are stored per key: a new key takes the incoming entry as it is, and on a
 * known key missing or default values keep what was stored while given ones replace it.
 */
public class StyleMergerTest {
    private final Map<Integer, PolylineOptionsCreator> styles = new HashMap<>();

    private static PolylineOptions options(CameraSpec traffic, NumberedEnum primary, NumberedEnum secondary) {
        return new PolylineOptions(traffic, primary, secondary);
    }

    private void assertStored(Object traffic, NumberedEnum primary, NumberedEnum secondary) {
        PolylineOptionsCreator stored = styles.get(7);
        assertSame(traffic, stored.trafficStyle().orNull());
        assertSame(primary, stored.primaryStyle());
        assertSame(secondary, stored.secondaryStyle());
    }

    @Test
    public void missingAndDefaultValuesKeepWhatWasStoredAndGivenOnesReplaceIt() {
        PolylineOptions first = options(CameraSpec.of(TrafficStyle.TRAFFIC_JAM), NumberedEnumLite.TEXT_PRIMARY,
                NumberedEnumLite.TEXT_ACCENT);
        StyleMerger.mergeStyle(styles, 7, first);
        assertSame(first, styles.get(7));

        // An unknown traffic style and a default primary give way; a null secondary is missing.
        StyleMerger.mergeStyle(styles, 7, options(CameraSpec.of(TrafficStyle.UNKNOWN_STYLE),
                NumberedEnumLite.DEFAULT, null));
        assertStored(TrafficStyle.TRAFFIC_JAM, NumberedEnumLite.TEXT_PRIMARY, NumberedEnumLite.TEXT_ACCENT);

        // An absent traffic style and a null primary keep theirs; a default secondary replaces.
        StyleMerger.mergeStyle(styles, 7, options(DefaultStyle.INSTANCE, null, NumberedEnumLite.DEFAULT));
        assertStored(TrafficStyle.TRAFFIC_JAM, NumberedEnumLite.TEXT_PRIMARY, NumberedEnumLite.DEFAULT);

        StyleMerger.mergeStyle(styles, 7, options(CameraSpec.of(TrafficStyle.SLOWER_TRAFFIC),
                NumberedEnumLite.TEXT_MUTED, NumberedEnumLite.TEXT_ACCENT));
        assertStored(TrafficStyle.SLOWER_TRAFFIC, NumberedEnumLite.TEXT_MUTED, NumberedEnumLite.TEXT_ACCENT);
    }

    @Test
    public void aDefaultStaysWhenNothingBetterIsStored() {
        StyleMerger.mergeStyle(styles, 7, options(DefaultStyle.INSTANCE, null, null));
        StyleMerger.mergeStyle(styles, 7, options(CameraSpec.of(TrafficStyle.UNKNOWN_STYLE),
                NumberedEnumLite.DEFAULT, null));
        assertStored(TrafficStyle.UNKNOWN_STYLE, NumberedEnumLite.DEFAULT, null);

        StyleMerger.mergeStyle(styles, 7, options(CameraSpec.of(TrafficStyle.UNKNOWN_STYLE), null, null));
        assertStored(TrafficStyle.UNKNOWN_STYLE, NumberedEnumLite.DEFAULT, null);
    }
}

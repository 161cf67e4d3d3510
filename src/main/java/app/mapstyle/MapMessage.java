/*
 * A message type with a single map field, handled through cD, which dispatches on an operation
 * code. DEFAULT_INSTANCE is built and passed to k0_2.M when the class loads. It seeds
 * MapMessageBuilder and the parser, which is made lazily and shared.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.MapFieldLite;

public final class MapMessage extends k0_2 implements c2_2 {
    public static final MapMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * Every new instance starts with the shared MapFieldLite.b, not with a map of its own.
     */
    private MapFieldLite defaultEntry_ = MapFieldLite.b;

    static {
        MapMessage mapMessage = new MapMessage();
        DEFAULT_INSTANCE = mapMessage;
        k0_2.M(MapMessage.class, mapMessage);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // After the shift, 0 returns 1 with no cached state, 2 builds the table, 3 to 6 return a
        // new message, a builder, the default and the parser. Every other value, such as 1,
        // throws.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new MapMessage();
                }
                if (i2 == 4) {
                    return new MapMessageBuilder();
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                // Throwing null raises a NullPointerException for unhandled codes.
                if (i2 != 6) {
                    throw null;
                }
                // Double-checked locking keeps a single e0_2 per class, even when the first
                // requests are concurrent.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (MapMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // The table pairs the map field with MapEntryDefaults.DEFAULT_ENTRY, its
            // INT32-to-INT32 entry metadata.
            return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", MapEntryDefaults.DEFAULT_ENTRY});
        }
        return (byte) 1;
    }
}

/*
 * Defines Frame, a message type holding two MapFieldLite fields, payload and payloadDefault, which
 * a new Frame sets to the same MapFieldLite.b object. cD serves the shared default instance, a new
 * Frame or MapStyleBuilder, a parser made once, and an n2_2 whose field array names the
 * FrameMapEntry and PayloadMapEntry default entries.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.MapFieldLite;

public final class Frame extends k0_2 implements c2_2 {
    public static final Frame defaultInstance;
    private static volatile j2_2 parser;
    private MapFieldLite payloadDefault;
    public MapFieldLite payload;

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte)1;
            case 2: {
                // A fresh array is built on each call, with empty strings at even positions and
                // the two map-entry defaults at odd ones.
                Object[] fields = new Object[]{"", FrameMapEntry.defaultEntry, "", PayloadMapEntry.defaultEntry};
                return new n2_2(defaultInstance, "", fields);
            }
            case 3:
                return new Frame();
            case 4:
                return new MapStyleBuilder();
            case 5:
                return Frame.defaultInstance;
            case 6:
                j2_2 cached = parser;
                if (cached == null) {
                    synchronized (Frame.class) {
                        cached = parser;
                        if (cached == null) {
                            cached = new e0_2(Frame.defaultInstance);
                            parser = cached;
                        }
                    }
                }
                return cached;
            default:
                // Op 2 and any op outside 1 to 7 throw NullPointerException here.
                throw null;
        }
    }

    public Frame() {
        // The chained assignment gives both fields one shared reference, MapFieldLite.b, rather
        // than two separate maps.
        this.payloadDefault = this.payload = MapFieldLite.b;
        Object[] emptyObjects = ProtobufArrayList.EMPTY_ARRAY;
    }

    static {
        defaultInstance = new Frame();
        k0_2.M(Frame.class, defaultInstance);
    }
}

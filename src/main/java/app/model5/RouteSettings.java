/*
 * Message with a LocationMessage origin, an ItemDetail, several ints and a bit field, and one
 * default instance created at class load. cD returns, by code, an info object built from nine
 * entries, a new RouteSettings, a new SecondaryConfigMessage as its builder, the default instance,
 * a parser made once, or the cached initialization byte.
 */
package app.model5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import app.mapstyle.LocationMessage;

public final class RouteSettings extends k0_2 implements c2_2 {
    public static final RouteSettings defaultInstance;
    private static volatile j2_2 parser;
    public int bitField0;
    public LocationMessage origin;
    public ItemDetail detail;
    public int startIndex;
    public int level;
    /**
     * Unlike the other ints, which start at 0, priority, zoom and rotation start at -1.
     */
    public int priority = -1;
    public int zoom = -1;
    public int rotation = -1;
    public int endIndex;
    private byte memoizedIsInitialized = 2;

    static {
        RouteSettings inst = new RouteSettings();
        defaultInstance = inst;
        k0_2.M(RouteSettings.class, inst);
    }

    // Operation dispatch used by the message runtime.
    @Override
    public final Object cD(int code, Object container) {
        // Code 1 maps to case 0; codes 3 through 7 map to cases 2 through 6.
        switch (code - 1) {
            case 2:
                Object[] info = {"", "", "", "", "", "", "", "", ""};
                return new n2_2(defaultInstance,
                        "", info);
            case 3:
                return new RouteSettings();
            case 4:
                return new SecondaryConfigMessage();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 p = parser;
                if (p == null) {
                    synchronized (RouteSettings.class) {
                        // Checked again under the class lock, so racing first callers end up
                        // sharing one e0_2.
                        p = parser;
                        if (p == null) {
                            p = new e0_2(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                // Code 2 or any unknown code stores 0 for a null container and 1 otherwise.
                if (container == null) {
                    this.memoizedIsInitialized = 0;
                    return null;
                }
                this.memoizedIsInitialized = 1;
                return null;
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
        }
    }
}

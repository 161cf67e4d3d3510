/*
 * Holds a level, a note, a title and an extra name string on a k0_2 subclass. Its cD override
 * answers indexed requests with a constant byte, an n2_2 descriptor, a new instance or
 * LocationBuilder, the default instance, or a lazily built parser. The default instance is also
 * exposed as DEFAULT_INSTANCE.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Location2 extends k0_2 implements c2_2 {
    public String name = "";
    public static final Location2 defaultInstance;
    private static volatile j2_2 parser = null;
    public int level_;
    public String note_ = "";
    public String title_ = "";

    @Override
    public final Object cD(int method, Object obj) {
        // Generated-message operations, selected by method index.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new Location2();
            case 4:
                return new LocationBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Once parser is set, the unlocked volatile read returns quickly. The locked
                // re-read keeps two racing threads from storing two different e0_2 parsers.
                j2_2 result = parser;
                if (result == null) {
                    synchronized (Location2.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    static {
        Location2 location2 = new Location2();
        defaultInstance = location2;
        k0_2.M(Location2.class, location2);
    }

    /**
     * Static initializers run in source order, so this line sees the value the static block
     * already stored, and both fields name the same object.
     */
    public static final Location2 DEFAULT_INSTANCE = defaultInstance;
}

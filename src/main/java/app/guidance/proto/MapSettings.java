/*
 * Message type with three booleans (hideLabels, enabled, is3D) and an int zoom, all false or 0 on
 * a new instance. cD returns a constant byte, an n2_2 over the default instance, a new
 * MapSettings, a MapSettingsBuilder seeded from that same default instance, the default instance
 * itself, or an e0_2 that is created lazily and cached in parser. The static block passes the
 * default instance, already built by its field initializer, to k0_2.M.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class MapSettings extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final MapSettings defaultInstance = new MapSettings();
    public boolean hideLabels;
    public boolean enabled;
    public boolean is3D;
    public int zoom;

    static {
        k0_2.M(MapSettings.class, defaultInstance);
    }

    // Message runtime hook, selected by operation index.
    @Override
    public final Object cD(int op, Object arg) {
        // For example, op 6 gives op - 1 = 5 and returns the shared default instance. Op 2 or op 8
        // matches no case and reaches throw null, which raises a NullPointerException.
        switch (op - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Unlike the arrays of the other messages here, this array holds four strings and
                // no verifier or class objects.
                return new n2_2(
                        MapSettings.defaultInstance,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                ""
                        }
                        );
            }
            case 3: {
                return new MapSettings();
            }
            case 4: {
                return new MapSettingsBuilder();
            }
            case 5: {
                return MapSettings.defaultInstance;
            }
            case 6: {
                // The check is repeated under the class lock because two threads can both read
                // null here. Only the first thread to enter the lock stores an e0_2, and the
                // volatile field makes it visible to later readers.
                j2_2 result = MapSettings.parser;
                if (result == null) {
                    Class<MapSettings> lock = MapSettings.class;
                    synchronized (lock) {
                        result = MapSettings.parser;
                        if (result == null) {
                            result = new e0_2(MapSettings.defaultInstance);
                            MapSettings.parser = result;
                        }
                    }
                }

                return result;
            }
        }
        throw null;
    }
}

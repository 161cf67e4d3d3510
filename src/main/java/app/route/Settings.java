/*
 * Message type grouping RouteOptions, a BoundingBox, a nested Flags and a nested Route with four
 * booleans and a private revision. Its cD uses the index scheme of Flags and Route, returning new
 * instances, SettingsBuilder objects, DEFAULT_INSTANCE or one lazily built parser.
 */
package app.route;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import route.guidance.BoundingBox;
import route.guidance.RouteOptions;

public final class Settings extends k0_2 implements c2_2 {

    public static final Settings DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    public RouteOptions location;
    public BoundingBox bounds;
    /**
     * The message-typed fields start null on a new Settings because the constructor sets nothing,
     * so readers must handle their absence.
     */
    public Flags flags;
    public Route route;
    public boolean muted;
    public boolean pinned;
    public boolean hidden;
    public boolean locked;
    private int revision;

    public Settings() {
    }

    // Dispatches on the message runtime's method index, shifted by one.
    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new Settings();
            case 4:
                return new SettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser2 = parser;
                if (parser2 != null) {
                    return parser2;
                }
                j2_2 parser3;
                // The lock is taken only while parser is still null, and the re-read inside it
                // prevents a second e0_2 when threads race.
                synchronized (Settings.class) {
                    parser3 = parser;
                    if (parser3 == null) {
                        parser3 = new e0_2(DEFAULT_INSTANCE);
                        parser = parser3;
                    }
                }
                return parser3;
            default:
                throw null;
        }
    }

    static {
        // Class initialization creates DEFAULT_INSTANCE before SettingsBuilder or cD can use it,
        // then passes it to M with the class.
        Settings settings = new Settings();
        DEFAULT_INSTANCE = settings;
        M(Settings.class, settings);
    }
}

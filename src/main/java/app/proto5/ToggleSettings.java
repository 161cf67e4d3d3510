/*
 * Message type with an int level starting at 15 and booleans enabled and animated starting false;
 * cD answers code 1 with the byte 1, code 3 with an n2_2 over four strings, 4 with a new instance,
 * 5 with a ToggleSettingsBuilder, 6 with DEFAULT_INSTANCE and 7 with a cached parser.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ToggleSettings extends k0_2 implements c2_2 {
    public ToggleSettings() {
        Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
    }

    private int presenceBits;
    /**
     * This initializer runs for every instance, DEFAULT_INSTANCE included, before the constructor
     * body, so each starts at 15 rather than 0.
     */
    public int level = 15;
    public boolean enabled;
    public boolean animated;

    public static final ToggleSettings DEFAULT_INSTANCE;
    private static volatile j2_2 defaultParser;

    @java.lang.Override
    public final Object cD(int method, Object obj) {
        // After the minus-one shift, code 2 and unlisted codes fall to default.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ToggleSettings();
            case 4:
                return new ToggleSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = defaultParser;
                // Double-checked locking on the volatile field lets racing first calls share one
                // e0_2.
                if (parser == null) {
                    synchronized (ToggleSettings.class) {
                        parser = defaultParser;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            defaultParser = parser;
                        }
                    }
                }
                return parser;
            default:
                // Throws a NullPointerException.
                throw null;
        }
    }

    static {
        ToggleSettings toggleSettings = new ToggleSettings();
        DEFAULT_INSTANCE = toggleSettings;
        k0_2.M(ToggleSettings.class, toggleSettings);
    }
}

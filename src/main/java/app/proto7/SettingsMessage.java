/*
 * Message type with an enabled flag, a private revision int and a CacheSettings settings field,
 * answering numbered requests through cD. Case 2 describes it to n2_2 with a fresh three-element
 * info array, case 4 returns a ZoneLabelBuilder, and case 6 lazily builds one shared e0_2. The
 * static block at the end creates DEFAULT_INSTANCE, whose enabled is false and settings null by
 * Java defaults, and passes it to k0_2.M.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * Settings message.
 */
public final class SettingsMessage
        extends k0_2
        implements c2_2 {
    public static final SettingsMessage DEFAULT_INSTANCE;
    public boolean enabled;
    private int revision;
    public CacheSettings settings;
    private static volatile j2_2 parser = null;

    public SettingsMessage() {
        Object[] fieldInfo = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int methodToDispatch, Object arg) {
        // Request numbers are shifted down by one, so request 3 yields the descriptor; requests 2
        // and 8, or any unlisted number, throw NullPointerException.
        switch (methodToDispatch - 1) {
            case 0:
                return (byte) 1;
            case 1:
            case 7:
            default:
                throw null;
            case 2: {
                Object[] info = {"", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", info);
            }
            case 3:
                return new SettingsMessage();
            case 4:
                return new ZoneLabelBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser2 = parser;
                // The recheck under the class lock means two first callers cannot each store an
                // e0_2.
                if (parser2 == null) {
                    synchronized (SettingsMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new e0_2(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
        }
    }

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        k0_2.M(SettingsMessage.class, settingsMessage);
    }
}

/*
 * Message type holding one public ProtobufList, entries, that starts empty, with Tick.class in its
 * n2_2 array. Unlike ItemList, case 0 always returns 1 and unmatched indexes throw instead of
 * recording state. Case 4 returns a MarkerBuilder, case 6 returns the shared DEFAULT_INSTANCE, and
 * case 7 returns a parser created once under the class lock. The static block builds
 * DEFAULT_INSTANCE and registers it with k0_2.M before any of these requests can reach it.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SettingsMessage3 extends k0_2 implements c2_2 {
    public ProtobufList entries;

    // Dispatch on the message operation index passed in by the runtime.
    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        // Indexes 1 and 3 through 7 map to cases 0 and 2 through 6; index 2 and out-of-range
        // values reach default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", Tick.class};
                SettingsMessage3 settingsMessage3 = DEFAULT_INSTANCE;
                // The array built here holds a string and Tick.class, and a fresh n2_2 is made on
                // every call.
                return new n2_2(settingsMessage3, "", objArr);
            case 3:
                return new SettingsMessage3();
            case 4:
                return new MarkerBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    // The volatile read outside the lock skips synchronization once PARSER is set;
                    // the second read inside prevents a duplicate parser.
                    synchronized (SettingsMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null makes any unlisted index fail with a NullPointerException.
                throw null;
        }
    }

    static {
        SettingsMessage3 settingsMessage3 = new SettingsMessage3();
        DEFAULT_INSTANCE = settingsMessage3;
        k0_2.M(SettingsMessage3.class, settingsMessage3);
    }

    public SettingsMessage3() {
        // Every new instance, DEFAULT_INSTANCE included, begins with the shared
        // ProtobufArrayList.EMPTY_LIST rather than null.
        this.entries = ProtobufArrayList.EMPTY_LIST;
    }

    public static final SettingsMessage3 DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
}

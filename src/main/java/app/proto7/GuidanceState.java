/*
 * Defines a message type with five public mutable fields and a private int, plus a default
 * instance that is registered with M at class load. cD answers operation numbers with the byte 1,
 * a schema object describing the fields, a new GuidanceState, a GuidanceStateBuilder, the default
 * instance or a lazily shared parser.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class GuidanceState extends k0_2 implements c2_2 {
    public static final GuidanceState DEFAULT_INSTANCE = new GuidanceState();
    private static volatile j2_2 PARSER;
    private int bitField0;
    /**
     * New instances start with Java defaults: 0 for count, false for hasValue and null for config,
     * details and settings.
     */
    public int count;
    public GuidanceMessage config;
    public boolean hasValue;
    public Viewport details;
    public SettingsMessage settings;

    static {
        M(GuidanceState.class, DEFAULT_INSTANCE);
    }

    @Override // k0_2
    public final Object cD(int i, Object obj) {
        // Handles the runtime's requests by operation number.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Seven entries are passed. The sixth is EnumValueVerifier2.INSTANCE, and the
                // other six are strings.
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", EnumValueVerifier2.INSTANCE, ""});
            case 3:
                return new GuidanceState();
            case 4:
                return new GuidanceStateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                // The lock is taken only while PARSER is still null, and the recheck inside it
                // keeps a single e0_2 if two threads arrive together.
                if (parser == null) {
                    synchronized (GuidanceState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Operation numbers with no case, such as i = 2, throw a NullPointerException.
                throw null;
        }
    }
}

/*
 * Defines a message type with one default instance, created at class initialisation and passed to
 * M, and a dispatch method cD. For each supported operation number, cD returns a constant byte, a
 * schema object, a new instance, a builder, the default instance or a parser that all callers
 * share.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.MapFieldLite;

public final class AudioPrompt extends k0_2 implements c2_2 {
    public static final AudioPrompt DEFAULT_INSTANCE = new AudioPrompt();
    /**
     * Marked volatile so that a parser stored inside the lock in case 6 is seen fully built by
     * threads that read it without locking.
     */
    private static volatile j2_2 PARSER;
    /**
     * Every instance, including DEFAULT_INSTANCE, starts out referring to the static
     * MapFieldLite.b.
     */
    private MapFieldLite unknownFields = MapFieldLite.b;

    static {
        M(AudioPrompt.class, DEFAULT_INSTANCE);
    }

    @Override // k0_2
    public final Object cD(int i, Object obj) {
        // Handles the runtime's requests by operation number.
        switch (i - 1) {
            // Cases match on i minus one, so i = 1 lands here and returns the byte 1, while i = 2
            // matches no case.
            case 0:
                return (byte) 1;
            case 2:
                // Builds a new n2_2 on every call; its array holds a string followed by
                // PairConstants.DEFAULT_ENTRY.
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", PairConstants.DEFAULT_ENTRY});
            case 3:
                return new AudioPrompt();
            case 4:
                return new AudioPromptBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                // Double-checked locking: the first read skips the lock once PARSER is set, and
                // the second read inside the lock stops two racing threads from each creating an
                // e0_2.
                if (parser == null) {
                    synchronized (AudioPrompt.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any i without a case, such as 2 or 8, ends here, and throwing null raises a
                // NullPointerException.
                throw null;
        }
    }
}

/*
 * Holds TextPart, a k0_2 subclass wrapping one TextMessage plus a flags word. The static block at
 * the end builds the default instance and passes it to k0_2.M at class load. cD returns that
 * instance, new parts, a plain c0_2 bound to it, an n2_2, or an e0_2 made once under the class
 * lock.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** One part of a step's departure name: its text under presence bit 2 of flags. Message info stays empty. */
public final class TextPart extends k0_2 implements c2_2 {
    public static final TextPart DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int flags;
    /**
     * Null in a new TextPart and in DEFAULT_INSTANCE, so callers must check flags or null before
     * reading text.value.
     */
    public TextMessage text;

    @Override
    public final Object cD(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                // Method 2 throws a NullPointerException explicitly, as default does for any
                // number outside 1 to 7.
                throw null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TextPart();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 ps = PARSER;
                if (ps == null) {
                    // The lock is taken only when the first read found null. The re-read inside it
                    // keeps a second thread from replacing the stored parser.
                    synchronized (TextPart.class) {
                        ps = PARSER;
                        if (ps == null) {
                            ps = new e0_2(DEFAULT_INSTANCE);
                            PARSER = ps;
                        }
                    }
                }
                return ps;
            default:
                throw null;
        }
    }

    static {
        TextPart instance = new TextPart();
        DEFAULT_INSTANCE = instance;
        k0_2.M(TextPart.class, instance);
    }
}

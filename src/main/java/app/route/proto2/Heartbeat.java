/*
 * Carries two int fields, code_ and count_, both starting at 0, with no presence bit field. The
 * static block builds the default instance once and registers it with the class through k0_2.M. cD
 * answers the operation numbers 1 and 3 to 7, returning the fixed byte 1, a schema object, a new
 * Heartbeat, a new NoteBuilder, the default instance, or the parser built lazily from that
 * default.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Heartbeat extends k0_2 implements c2_2 {
    public static final Heartbeat DEFAULT_INSTANCE;
    /**
     * Filled once by cD under the class lock and read without it afterwards; volatile makes that
     * unlocked read see a complete parser.
     */
    private static volatile j2_2 parser;
    public int code_ = 0;
    public int count_ = 0;
    
    static {
        DEFAULT_INSTANCE = new Heartbeat();
        k0_2.M(Heartbeat.class, DEFAULT_INSTANCE);
    }
 
    // Generated-message operations, selected by a one-based method index.
    @Override
    public final Object cD(final int method, final Object arg) {
        // method - 1 gives case 0 for method 1; method 2, zero, negatives and values above 7 all
        // reach default.
        switch (method - 1) {
            default: {
                // Throwing null produces a NullPointerException for unsupported operations.
                throw null;
            }
            case 6: {
                j2_2 parser;
                // Copying into a local reads the volatile field once on the fast path; the recheck
                // inside synchronized stops two threads that both saw null from each storing a
                // parser.
                if ((parser = Heartbeat.parser) == null) {
                    synchronized (Heartbeat.class) {
                        if ((parser = Heartbeat.parser) == null) {
                            parser = new e0_2(Heartbeat.DEFAULT_INSTANCE);
                            Heartbeat.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return Heartbeat.DEFAULT_INSTANCE;
            }
            case 4: {
                return new NoteBuilder();
            }
            case 3: {
                return new Heartbeat();
            }
            case 2: {
                return new n2_2(Heartbeat.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 0: {
                // No memoized state is kept here, so method 1 always returns 1.
                return (byte)1;
            }
        }
    }

}

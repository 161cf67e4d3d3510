/*
 * Message type with a nested Pair2 and an int version. Its cD method is a dispatch table keyed by
 * i: 1 yields the Byte 1, 3 an n2_2 over the default instance, 4 a fresh Envelope, 5 an
 * EnvelopeBuilder, 6 the shared default and 7 the lazily built parser.
 */
package proto3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Envelope extends k0_2 implements c2_2 {
    public static final Envelope DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser published inside the synchronized block is seen fully built by threads
     * that read it without the lock.
     */
    private static volatile j2_2 PARSER;
    /**
     * Both fields start at Java defaults, null and 0, DEFAULT_INSTANCE included.
     */
    public Pair2 pair;
    public int version;

    static {
        Envelope defaultInstance = new Envelope();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(Envelope.class, defaultInstance);
    }

    @Override
    public final Object cD(int i, Object argument) {
        // For example, i of 7 gives method 6 and returns the parser, while i of 2 gives method 1,
        // which no branch matches.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method == 6) {
                                j2_2 parser = PARSER;
                                if (parser == null) {
                                    // Re-reading PARSER under the class lock stops two threads
                                    // that both saw null from each creating a parser.
                                    synchronized (Envelope.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new e0_2(Envelope.DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }

                                    return parser;
                                } else {
                                    return parser;
                                }
                            } else {
                                // throw null raises NullPointerException for every unmatched i,
                                // including 2.
                                throw null;
                            }
                        } else {
                            return Envelope.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new EnvelopeBuilder();
                    }
                } else {
                    return new Envelope();
                }
            } else {
                Object[] objects = new Object[]{"", ""};
                return new n2_2(Envelope.DEFAULT_INSTANCE, "", objects);
            }
        } else {
            Byte initialized = 1;
            return initialized;
        }
    }
}

/*
 * Defines a message type with a single CoordDetail field, location_, beside a bitField0_ word and
 * a cached one-byte flag. Everything goes through cD, which takes methodToInvoke minus one and
 * returns the flag for 0, an n2_2 for 2, a new CoordMessage for 3, a CoordBuilder for 4,
 * DEFAULT_INSTANCE for 5 and the parser for 6. Any other ordinal stores a new flag value and
 * returns null, so the order of calls decides what ordinal 0 reports.
 */
package nav.config;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import app.coord.CoordDetail;

public final class CoordMessage extends k0_2 implements c2_2 {
    private int bitField0_;
    public static final CoordMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * Starts at 2; the fallback branch of cD replaces it with 0 or 1.
     */
    private byte memoizedIsInitialized;
    private CoordDetail location_;

    static {
        k0_2.M(CoordMessage.class, DEFAULT_INSTANCE = new CoordMessage());
    }

    public CoordMessage() {
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        int ordinal = methodToInvoke - 1;
        if (ordinal != 0) {
            int initialized;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                // The flag records only whether arg was null: a null arg gives 0
                                // and any non-null arg gives 1, whatever its type.
                                if (arg == null) {
                                    initialized = 0;
                                } else {
                                    initialized = 1;
                                }
                                this.memoizedIsInitialized = ((byte) initialized);
                                return null;
                            }

                            // The first check skips the lock once PARSER is set; the one inside
                            // the lock keeps a racing thread from replacing it.
                            if (CoordMessage.PARSER == null) {
                                synchronized (CoordMessage.class) {
                                    if (CoordMessage.PARSER == null) {
                                        CoordMessage.PARSER = new e0_2(CoordMessage.DEFAULT_INSTANCE);
                                    }
                                }
                            }

                            return CoordMessage.PARSER;
                        }

                        return CoordMessage.DEFAULT_INSTANCE;
                    }

                    return new CoordBuilder();
                }

                return new CoordMessage();
            }

            return new n2_2(CoordMessage.DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }

        // Answers methodToInvoke 1 by boxing the current flag: 2 until a fallback call has run.
        return this.memoizedIsInitialized;
    }
}

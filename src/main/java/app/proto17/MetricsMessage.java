/*
 * Holds bitField0 and four int fields, drops, misses, hits and ticks, and answers requests through
 * cD by selector. DEFAULT_INSTANCE, made at class load, is returned by selector 6 and seeds the
 * lazily cached e0_2 of selector 7. The later defaultInstance field refers to the same object.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

// Message with four int fields
public final class MetricsMessage extends k0_2
        implements c2_2 {
    public int bitField0;
    public static final MetricsMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int drops;
    public int misses;
    public int hits;
    public int ticks;

    static {
        MetricsMessage v = new MetricsMessage();
        DEFAULT_INSTANCE = v;
        k0_2.M(MetricsMessage.class, v);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0 -> {
                // Constant 1, since no memoized byte is kept.
                return (byte) 1;
            }
            case 2 -> {
                Object[] objs = new Object[]{
                        "",
                        "",
                        "",
                        ""
                };
                return new n2_2(DEFAULT_INSTANCE, "", objs);
            }
            case 3 -> {
                return new MetricsMessage();
            }
            case 4 -> {
                // Selector 5 yields a DefaultPointRequest.
                return new DefaultPointRequest();
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                j2_2 p;
                p = MetricsMessage.PARSER;
                if (p == null) {
                    // A re-read, then a locked re-check, so concurrent first calls all end up with
                    // the single e0_2 stored in PARSER.
                    j2_2 p2 = MetricsMessage.PARSER;
                    if (p2 == null) {
                        synchronized (MetricsMessage.class) {
                            j2_2 check = MetricsMessage.PARSER;
                            if (check == null) {
                                e0_2 parser = new e0_2(MetricsMessage.DEFAULT_INSTANCE);
                                MetricsMessage.PARSER = parser;
                                return parser;
                            } else {
                                return check;
                            }
                        }
                    } else {
                        return p2;
                    }
                } else {
                    return p;
                }
            }
            default -> {
                // Method 2 and values outside 1 to 7 throw a NullPointerException.
                throw null;
            }
        }
    }

    /**
     * Static initializers run in textual order, so this copies the reference the static block
     * already set; placed above that block, it would stay null.
     */
    public static final MetricsMessage defaultInstance = DEFAULT_INSTANCE;
}

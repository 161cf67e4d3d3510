/*
 * Holds a message of five ints, four strings and a nested RouteRequestMessage, and answers
 * requests through cD by selector. The object array for n2_2 places RecordKindVerifier.INSTANCE
 * and RecordStateVerifier.INSTANCE among string entries. DEFAULT_INSTANCE comes from the static
 * block and seeds the lazily created PARSER. memoizedIsInitialized starts at 2 until cD's default
 * branch stores 0 or 1.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RecordMessage extends k0_2
        implements c2_2 {
    public int flags;
    public int type;
    public static final RecordMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public RouteRequestMessage range;
    public String alpha;
    public int priority;
    public String beta;
    public String gamma;
    public int startIndex;
    public int endIndex;
    public String delta;
    private byte memoizedIsInitialized;

    static {
        RecordMessage v = new RecordMessage();
        DEFAULT_INSTANCE = v;
        k0_2.M(RecordMessage.class, v);
    }

    /**
     * alpha, beta, gamma and delta start empty, range stays null and the five ints stay 0.
     */
    public RecordMessage() {
        this.alpha = "";
        // Selector 1 reports 2 until the default branch overwrites it.
        this.memoizedIsInitialized = 2;
        this.beta = "";
        this.gamma = "";
        this.delta = "";
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0 -> {
                return this.memoizedIsInitialized;
            }
            case 2 -> {
                // RecordKindVerifier.INSTANCE is the third entry and RecordStateVerifier.INSTANCE
                // the ninth of ten.
                Object[] objs = new Object[]{
                        "",
                        "",
                        RecordKindVerifier.INSTANCE,
                        "",
                        "",
                        "",
                        "",
                        "",
                        RecordStateVerifier.INSTANCE,
                        ""
                };
                return new n2_2(DEFAULT_INSTANCE, "", objs);
            }
            case 3 -> {
                return new RecordMessage();
            }
            case 4 -> {
                // Selector 5 returns an ActionMessage rather than a RecordMessage.
                return new ActionMessage();
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                j2_2 p;
                p = RecordMessage.PARSER;
                if (p == null) {
                    // The lock is taken only while PARSER reads null, and PARSER is re-checked
                    // inside so a single e0_2 is created.
                    j2_2 p2 = RecordMessage.PARSER;
                    if (p2 == null) {
                        synchronized (RecordMessage.class) {
                            j2_2 check = RecordMessage.PARSER;
                            if (check == null) {
                                e0_2 parser = new e0_2(RecordMessage.DEFAULT_INSTANCE);
                                RecordMessage.PARSER = parser;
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
                byte b;
                // Stores 0 for a null arg and 1 otherwise, then returns null. For example, after
                // cD(2, null), cD(1, null) returns 0.
                if (arg == null) {
                    b = 0;
                } else {
                    b = 1;
                }

                this.memoizedIsInitialized = b;
                return null;
            }
        }
    }
}

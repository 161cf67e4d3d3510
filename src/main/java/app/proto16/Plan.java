/*
 * Holds a PlanHeader, a Route body, a PlanFooter and an int bits field, and extends
 * ExtendableMessageLite. Its cD maps integer codes to type-level objects and keeps a memoized
 * byte. Code 1 reads that byte, and code 2 overwrites it based on whether the argument is null.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

import app.proto17.PlanHeader;

public final class Plan extends com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite
        implements com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder {
    private static volatile j2_2 parser;
    public static final Plan defaultInstance = new Plan();
    private int bits;
    private PlanHeader header;
    private Route body;
    private PlanFooter footer;
    /**
     * Holds 2 after construction, then 0 or 1 once cD(2, arg) has run. cD(1, x) returns the
     * current value boxed as a Byte.
     */
    private byte memoized;

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Plan.class, defaultInstance);
    }

    public Plan() {
        this.memoized = 2;
        Object[] list = ProtobufArrayList.EMPTY_ARRAY;
        ByteString sharedInstance = ByteString.EMPTY;
    }

    @Override
    public final Object cD(int method, Object arg) {
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                // Reached for code 2 and any code outside 1 to 7. A null arg
                                // stores 0 and any other arg stores 1, so cD(2, null) followed by
                                // cD(1, null) yields 0.
                                memoized = arg == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            // The parser is created lazily under the class lock, with a re-check
                            // so that only one e0_2 is stored.
                            j2_2 parser = Plan.parser;
                            if (parser == null) {
                                j2_2 created;
                                synchronized (Plan.class) {
                                    created = Plan.parser;
                                    if (created == null) {
                                        created = new com.google.android.libraries.navigation.internal.alk.e0_2(Plan.defaultInstance);
                                        Plan.parser = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return Plan.defaultInstance;
                    }
                    return new PlanBuilder();
                }
                return new Plan();
            }
            Object[] objects = {"", "", "", ""};
            Plan instance = Plan.defaultInstance;
            return new n2_2(instance, "",
                    objects);
        }
        return Byte.valueOf(memoized);
    }
}

/*
 * Keeps one default ReportRequest and answers cD requests with a cached initialization byte, an
 * n2_2 built from the default and a three-entry array, a new request, a new ReportRequestWrapper,
 * the default itself, or a PARSER created on first use. ReportRequestWrapper hands
 * ReportRequest.DEFAULT_INSTANCE to c0_2, so both classes use this one default.
 * memoizedIsInitialized begins at 2 and is rewritten only by ordinals outside 1 and 3 to 7.
 * Because the field initializer comes before the static block, k0_2.M never sees a null default.
 */
package app.messages2;

import app.proto16.Route;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;

public final class ReportRequest extends k0_2 implements c2_2 {
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public static final ReportRequest DEFAULT_INSTANCE = new ReportRequest();
    private ReportMetadata metadata;
    private Route header;
    /**
     * Read back by cD(1, x): for example, a fresh request reports 2, and after cD(2, someObject)
     * it reports 1.
     */
    private byte memoizedIsInitialized = 2;
    private int bitField = 0;

    static {
        k0_2.M(ReportRequest.class, DEFAULT_INSTANCE);
    }

    public ReportRequest() {
        // Reads the shared empty array; the value is not used.
        Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
    }

    // Handles the generated-message operations selected by their ordinal.
    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                ReportRequest reportRequest = DEFAULT_INSTANCE;
                Object[] objArr = new Object[3];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                return new com.google.android.libraries.navigation.internal.alk.n2_2(reportRequest, "", objArr);
            }
            if (i2 == 3) {
                return new ReportRequest();
            }
            if (i2 == 4) {
                return new ReportRequestWrapper();
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    if (obj == null) {
                        this.memoizedIsInitialized = (byte) 0;
                    } else {
                        this.memoizedIsInitialized = (byte) 1;
                    }
                    return null;
                }
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                // Only the first caller that finds PARSER unset and wins the class lock builds the
                // e0_2; later callers return that same object without locking.
                if (parser == null) {
                    synchronized (ReportRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return DEFAULT_INSTANCE;
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}

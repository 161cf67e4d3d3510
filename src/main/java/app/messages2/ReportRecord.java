/*
 * Keeps one default ReportRecord with public payload, name, label and bitField fields, and payload
 * starts as ByteString.EMPTY. cD answers with a cached initialization byte, an n2_2 built from the
 * default and a six-entry array, a new record, a new PageResponse, the default itself, or a shared
 * PARSER. memoizedIsInitialized starts at 2 and is changed only by ordinals outside 1 and 3 to 7.
 * The default is built before the static block passes it to k0_2.M.
 */
package app.messages2;

import app.proto16.Route;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class ReportRecord extends k0_2 implements c2_2 {
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public static final ReportRecord DEFAULT_INSTANCE = new ReportRecord();
    private Route header;
    private ReportMetadata metadata;
    private byte memoizedIsInitialized = 2;
    public int bitField = 0;
    public ByteString payload = ByteString.EMPTY;
    public String name = "";
    public String label = "";

    static {
        k0_2.M(ReportRecord.class, DEFAULT_INSTANCE);
    }

    // Handles the generated-message operations selected by their ordinal.
    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                ReportRecord reportRecord = DEFAULT_INSTANCE;
                Object[] objArr = new Object[6];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                return new com.google.android.libraries.navigation.internal.alk.n2_2(reportRecord, "", objArr);
            }
            if (i2 == 3) {
                return new ReportRecord();
            }
            if (i2 == 4) {
                // PageResponse passes ReportRecord.DEFAULT_INSTANCE to c0_2, so each one returned
                // here is constructed with this class's default.
                return new PageResponse();
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    // The null test decides the byte: cD(2, null) stores 0 and cD(2, record)
                    // stores 1, and either way the call returns null.
                    if (obj == null) {
                        this.memoizedIsInitialized = (byte) 0;
                    } else {
                        this.memoizedIsInitialized = (byte) 1;
                    }
                    return null;
                }
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ReportRecord.class) {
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

/*
 * Keeps one default ReportDetails with public count, header, content and details fields. cD
 * answers with a byte constant, an n2_2 built from the default and a three-entry array, a new
 * ReportDetails, a new AnchorBuilder, the default itself, or a shared PARSER. The default exists
 * before the static block hands it to k0_2.M, and PARSER is created at most once and reused
 * afterwards.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

public final class ReportDetails extends k0_2 implements c2_2 {
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public static final ReportDetails DEFAULT_INSTANCE = new ReportDetails();
    public int count;
    public TrafficState header;
    public DetailsContent content;
    public MapOverlay details;

    static {
        k0_2.M(ReportDetails.class, DEFAULT_INSTANCE);
    }

    // Handles the generated-message operations selected by their ordinal.
    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                ReportDetails reportDetails = DEFAULT_INSTANCE;
                Object[] objArr = new Object[3];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                return new com.google.android.libraries.navigation.internal.alk.n2_2(reportDetails, "", objArr);
            }
            if (i2 == 3) {
                return new ReportDetails();
            }
            if (i2 == 4) {
                return new AnchorBuilder();
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    // cD(2, x) and any ordinal outside 1 to 7 end here with a
                    // NullPointerException.
                    throw null;
                }
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                // The first check skips the lock once PARSER is set; the second check, inside the
                // lock, keeps two racing threads from each creating an e0_2.
                if (parser == null) {
                    synchronized (ReportDetails.class) {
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
        return (byte) 1;
    }
}

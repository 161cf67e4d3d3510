/*
 * A message type with two int fields, each marked in bitField; the static block creates the shared
 * DEFAULT_INSTANCE before cD is asked for it, and cD returns instances, builders and the lazily
 * made parser.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The report of an incident event: kind (a ReportKind number, bit 1 of bitField) and flow (a
 * ReportFlow number, bit 4), as IncidentCardPresenter and IncidentReportController write them.
 * Message info stays empty.
 */
public final class ReportDetails extends k0_2 implements c2_2 {
    public static final ReportDetails DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField;
    /**
     * Both ints start at 0 and their bits are clear in a new instance, so DEFAULT_INSTANCE reports
     * neither kind nor flow.
     */
    public int kind;
    public int flow;

    static {
        ReportDetails instance = new ReportDetails();
        DEFAULT_INSTANCE = instance;
        k0_2.M(ReportDetails.class, instance);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Request numbers run one above the cases: 1 returns byte 1, 3 an n2_2, 4 a new
        // ReportDetails, 5 a ReportDetailsBuilder, 6 DEFAULT_INSTANCE, 7 the parser; any other
        // number, 2 included, ends in throw null, a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ReportDetails();
            case 4:
                return new ReportDetailsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Rechecked inside the class lock so racing threads share a single e0_2 through
                // the volatile PARSER.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ReportDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

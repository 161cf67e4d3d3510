/*
 * Usage report message with session, timing, client timestamp, package, event list and version
 * fields, exposed through a cD selector dispatcher and a parser created once and shared.
 * UsageReportBuilder starts from defaultInstance, cD(5) returns a new builder, and selectors
 * without a case end at throw null.
 */
package app.usage;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.Timestamp;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class UsageReport extends k0_2 implements c2_2 {
    
    /**
     * Volatile so the double-checked creation in cD publishes a fully built parser to every
     * thread.
     */
    private static volatile j2_2 parser;
    public static final UsageReport defaultInstance = new UsageReport();
    public int bitField;
    public int sessionId;
    public long timestampMillis;
    public int durationMillis;
    public Timestamp clientInfo;
    public String packageName = "";
    public ProtobufList events = ProtobufArrayList.EMPTY_LIST;
    public String appVersion = "";
    public String sdkVersion = "";
    public String platform = "";

    static {
        // Runs after defaultInstance is assigned, since static initializers run in textual order.
        k0_2.M(UsageReport.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, Object arg0) {
        // Selector 1 always gives 1; 3 gives the n2_2, 4 a new report, 5 a builder, 6
        // defaultInstance and 7 the parser.
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 2:
                // Ten entries, matching the ten instance fields.
                Object[] fieldInfo = new Object[]{"",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""};
                return new n2_2(defaultInstance,
                        "",
                        fieldInfo);
            case 3:
                return new UsageReport();
            case 4:
                return new UsageReportBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 current 
                 = parser;
                if (current == null) {
                    synchronized(UsageReport.class) {
                        current
                         = parser;
                        if (current == null) {
                            current =
                            new e0_2(defaultInstance);
                            parser
                            = current;
                        }
                    }

                    return current;
                } else {
                    return current;
                }
        }
        // Reached for selectors such as 2 or 8 that match no case; throwing null raises
        // NullPointerException.
        throw null;
    }
}

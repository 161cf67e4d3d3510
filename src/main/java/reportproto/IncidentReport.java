/*
 * Holds a user's incident report: ids, counts, text fields, nested messages for source info,
 * location, provider and three durations, plus heading and severity. It keeps no presence bits. cD
 * serves one-based requests with a constant, a new empty report, a c0_2 over the default instance,
 * the default instance itself, or a single parser that is created lazily under the class lock.
 */
package reportproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** An incident as a user reported it. Message info stays empty. */
public final class IncidentReport extends k0_2 implements c2_2 {
    public static final IncidentReport DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public long id;
    public int flags;
    public int type;
    /**
     * Every string field starts as "" and never as null on a new instance.
     */
    public String title = "";
    public String description = "";
    public String source = "";
    public String url = "";
    public String iconUrl = "";
    public String address = "";
    /**
     * sourceInfo, creationAge, updateAge, expiry, location and provider stay null until assigned,
     * because Java leaves unassigned reference fields null.
     */
    public incidentproto.SourceInfo sourceInfo;
    public String reportId = "";
    public timeproto.DurationProto creationAge;
    public timeproto.DurationProto updateAge;
    public timeproto.DurationProto expiry;
    public int reportCount;
    public geoproto.LatLngProto location;
    public long endTime;
    public String verificationSource = "";
    public providerproto.ProviderRef provider;
    public float heading;
    public int severity;

    static {
        IncidentReport instance = new IncidentReport();
        DEFAULT_INSTANCE = instance;
        // DEFAULT_INSTANCE is stored before M runs, so the shared default is in place when M
        // receives it.
        k0_2.M(IncidentReport.class, instance);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // For example, cD(4, null) hits case 3 and returns a new report whose strings are "" and
        // whose nested messages are null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new IncidentReport();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so a parser stored under the lock is seen by the unlocked
                // first read on other threads. The locked re-check keeps a second e0_2 from
                // replacing it.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (IncidentReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any request number without a case throws a NullPointerException.
                throw null;
        }
    }
}

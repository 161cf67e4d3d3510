/*
 * Keeps one default UserIncidentReport that carries a route, int report fields, two long
 * microsecond fields, nested header, context, attachments and description messages, and an
 * incidentType string. cD answers numbered requests with a cached initialization byte, an n2_2
 * built from the default and a 19-entry array that includes four verifier singletons, a new
 * report, a new SessionBuilder, the default itself, or a shared PARSER. memoizedIsInitialized
 * starts at 2 and is rewritten only by ordinals outside 1 and 3 to 7. The default exists before
 * the static block hands it to k0_2.M.
 */
package app.messages2;

import app.attachment.IncidentAttachments;
import app.header.IncidentHeader;
import app.incident.IncidentContext;
import app.incident.IncidentDescription;
import app.incident.InteractionModeVerifier;
import app.incident.UserIncidentReportInteractionMode;
import app.proto16.Route;
import app.proto2.CompositeMessage;
import app.proto2.IncidentKindVerifier;
import app.proto2.IncidentTypeVerifier;
import app.proto2.ReportFlowVerifier;
import com.google.android.libraries.navigation.internal.alk.k0_2;

public final class UserIncidentReport extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public static final UserIncidentReport DEFAULT_INSTANCE = new UserIncidentReport();
    public int bitField;
    public Route route;
    public int reportType;
    public int state;
    public int flags;
    public int reportId;
    public long timestampMicros;
    public long durationMicros;
    public CompositeMessage type;
    public IncidentHeader header;
    public IncidentContext context;
    public IncidentAttachments attachments;
    public IncidentDescription description;
    private ReportMetadata metadata;
    private byte memoizedIsInitialized = 2;
    public String incidentType = "";

    static {
        k0_2.M(UserIncidentReport.class, DEFAULT_INSTANCE);
    }

    // Handles the generated-message operations selected by their ordinal.
    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                // Slots 3, 5, 10 and 15 hold the IncidentTypeVerifier, ReportFlowVerifier,
                // IncidentKindVerifier and InteractionModeVerifier instances, and the other
                // fifteen slots hold strings. Moving an entry changes the position at which n2_2
                // receives it.
                Object[] objArr = new Object[19];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = IncidentTypeVerifier.instance;
                objArr[4] = "";
                objArr[5] = ReportFlowVerifier.instance;
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = "";
                objArr[9] = "";
                objArr[10] = IncidentKindVerifier.instance;
                objArr[11] = "";
                objArr[12] = "";
                objArr[13] = "";
                objArr[14] = "";
                UserIncidentReportInteractionMode interactionMode = UserIncidentReportInteractionMode.UNKNOWN_USER_INCIDENT_REPORT_INTERACTION_MODE;
                objArr[15] = InteractionModeVerifier.instance;
                objArr[16] = "";
                objArr[17] = "";
                objArr[18] = "";
                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", objArr);
            }
            if (i2 == 3) {
                return new UserIncidentReport();
            }
            if (i2 == 4) {
                // Ordinal 5 yields a SessionBuilder, the same type that ReportWrapper stores in
                // navigationText.
                return new SessionBuilder();
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    // Example: cD(2, null) stores 0 and returns null, after which cD(1, x) on the
                    // same instance returns Byte 0.
                    if (obj == null) {
                        this.memoizedIsInitialized = (byte) 0;
                    } else {
                        this.memoizedIsInitialized = (byte) 1;
                    }
                    return null;
                }
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                // Checked twice around the volatile PARSER, so the lock is taken only while no
                // parser exists yet.
                if (parser == null) {
                    synchronized (UserIncidentReport.class) {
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

/*
 * Gathers the details of one incident in public fields: ids, display data, address and category,
 * three durations, icon, source report, priority, extra info, regional severity, verification,
 * ranking and several linked messages. The static block builds DEFAULT_INSTANCE and passes it to
 * k0_2.M. Keyed by selector, cD returns that instance, a new empty one, a c0_2 builder seeded from
 * it, or a single e0_2 parser made under the class lock on first demand.
 */
package incidentproto;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The details of an incident (IncidentMessage options case 22). Message info stays empty. */
public final class IncidentDetails extends k0_2 implements c2_2 {
    public static final IncidentDetails DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int flags;
    /**
     * ids, entries and alertIds all start as the same static EMPTY_LIST object, which every other
     * instance shares until a field is given a list of its own.
     */
    public ProtobufList ids = ProtobufArrayList.EMPTY_LIST;
    /**
     * Message fields like this one are null on a fresh instance and on DEFAULT_INSTANCE, so
     * dereferencing one that was never set throws a NullPointerException.
     */
    public DisplayInfo display;
    public int problemType;
    public String address = "";
    public String category = "";
    /**
     * creationAge, updateAge and duration share the DurationProto type, so only the field used
     * tells them apart.
     */
    public timeproto.DurationProto creationAge;
    public timeproto.DurationProto updateAge;
    public timeproto.DurationProto duration;
    public IconInfo icon;
    public ReportRef reportRef;
    public int priority;
    public ExtraInfo extraInfo;
    public RegionalSeverity regionalSeverity;
    public Verification verification;
    public app.proto17.ValueMessage style;
    public featureproto.RankInfo rankInfo;
    public ProtobufList entries = ProtobufArrayList.EMPTY_LIST;
    public app.proto17.ValueMessage score;
    public app.proto17.LabelMessage reference;
    public app.proto17.ValueMessage position;
    public ProtobufList alertIds = ProtobufArrayList.EMPTY_LIST;
    public app.proto17.ValueMessage location;
    public app.proto17.ValueMessage value;
    public app.proto17.LabeledMessage label;
    public app.proto17.HashedMessage hashedMessage_;
    public app.model.ProtoMessageV problemInfo;
    public app.proto17.RouteLeg2 routeLeg;

    static {
        IncidentDetails instance = new IncidentDetails();
        DEFAULT_INSTANCE = instance;
        k0_2.M(IncidentDetails.class, instance);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // The selector is one-based: i = 4 gives case 3, a new empty IncidentDetails, while i = 2
        // reaches default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new IncidentDetails();
            case 4:
                // The builder is seeded with the shared default rather than with this instance.
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (IncidentDetails.class) {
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

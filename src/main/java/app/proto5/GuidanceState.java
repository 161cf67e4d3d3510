/*
 * A message with many public fields: flags, ints, longs, strings and references to other message
 * types. Its cD method maps an int code to a constant byte, an n2_2 built from DEFAULT_INSTANCE
 * and an entry array, a new GuidanceState, a new GuidanceStateBuilder, DEFAULT_INSTANCE, or a
 * lazily created e0_2 cached in PARSER. The static initializer builds DEFAULT_INSTANCE before any
 * code can be served.
 */
package app.proto5;

import dg.LocaleInfo;
import app.messages2.ConfigMessage;
import app.messages2.ConfigStateValidator;
import app.messages2.ConfigTypeValidator;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class GuidanceState extends k0_2 implements c2_2 {
    public static final GuidanceState DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER = null;

    /**
     * Boolean, int and long fields start as false or zero, and reference fields such as details
     * and header start as null, so DEFAULT_INSTANCE holds exactly these starting values.
     */
    public boolean enabled;
    public EmptyRequest details;
    public boolean hasDetails;
    public boolean hasFooter;
    public boolean hasHeader;
    public boolean hasLocation;
    public boolean hasSource;
    public boolean hasTarget;
    public IntRange settings;
    public TimingInfo location;
    public int bitField0;
    public int bitField1;
    public ConfigMessage header;
    public CornerSpec footer;
    public int priority;
    public int level;
    public int code;
    public boolean urgent;
    public int rank;
    public int score;
    public int count;
    public long timestamp;
    public LocaleInfo owner;
    public long created;
    public long startTime;
    public long endTime;
    public int status;
    /**
     * Every String field starts as the empty string, so none of them is null on a new instance.
     */
    public String name = "";
    public String label = "";
    public String title = "";
    public String subtitle = "";
    public String summary = "";
    public String caption = "";
    public String note = "";
    public String source = "";
    public String target = "";
    public String origin = "";
    public String destination = "";
    public String description = "";
    public String hint = "";
    public String remark = "";
    public int mode;
    public String tag = "";
    public int version;
    public int kind;
    public int weight;

    public GuidanceState() {
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        // Codes are shifted by one: cD(4, x) hits case 3 and returns a new GuidanceState, while
        // code 2 has no case and falls to the default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A new array and n2_2 are built on every call with code 3; the array has 53
                // entries, seven of them validator INSTANCE objects, with GuidanceStatusValidator
                // at two positions.
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", "", "", "", "", "", GuidanceKindValidator.INSTANCE,
                        "", "", "", "", GuidanceStatusValidator.INSTANCE,
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "",
                        GuidanceModeValidator.INSTANCE,
                        "", "", "", GuidanceStatusValidator.INSTANCE,
                        "", "", "", "", GuidanceLevelValidator.INSTANCE,
                        "", "", "", ConfigStateValidator.INSTANCE,
                        "", ConfigTypeValidator.INSTANCE,
                        "", "", "", "", "", "", ""});
            case 3:
                return new GuidanceState();
            case 4:
                return new GuidanceStateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 j2Var = PARSER;
                if (j2Var == null) {
                    synchronized (GuidanceState.class) {
                        j2Var = PARSER;
                        if (j2Var == null) {
                            j2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2Var;
                        }
                    }
                }
                return j2Var;
            default:
                // throw null raises a NullPointerException for code 2 and for any code not handled
                // above.
                throw null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before k0_2.M is called, so it is already set during that
        // call.
        GuidanceState guidanceState = new GuidanceState();
        DEFAULT_INSTANCE = guidanceState;
        k0_2.M(GuidanceState.class, guidanceState);
    }
}

/*
 * Plan is an extendable message holding nested messages (Flag, FlagMessage, Toggle, Route2,
 * Scale), two ProtobufLists steps and waypoints, an IntList of extras, and the ints stepCount and
 * version. Its cD answers request codes like the other messages and memoizes an initialization
 * byte. PlanBuilder writes through these public fields and calls ensureStepsMutable before each
 * add or set on steps; waypoints get the same check inline there.
 */
package app.route.proto2;

import app.options.proto.Toggle;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class Plan extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    public static final Plan DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public Flag bounds;
    public FlagMessage color;
    public Toggle details;
    public IntList extras;
    public Route2 origin;
    public ProtobufList steps;
    public int stepCount;
    public Scale scale;
    private byte memoizedIsInitialized = (byte) 2;
    public ProtobufList waypoints;
    public int version;

    @Override
    public final Object cD(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            default:
                // Codes with no case, such as 2, store 0 for a null arg1 and 1 otherwise, then
                // return null; code 1 returns the starting 2 until then.
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The array names Request.class and RecordMessage.class, the same types
                // PlanBuilder adds to waypoints and steps. It also names ValueVerifier.VERIFIER,
                // which accepts an int only when ValueEnum.forNumber returns nonzero.
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", Request.class, "", RecordMessage.class, "", "", ValueVerifier.VERIFIER, "", "", "", "", ""});
            case 3:
                return new Plan();
            case 4:
                return new PlanBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 ps = PARSER;
                if (ps == null) {
                    synchronized (Plan.class) {
                        ps = PARSER;
                        if (ps == null) {
                            ps = new e0_2(DEFAULT_INSTANCE);
                            PARSER = ps;
                        }
                    }
                }
                return ps;
        }
    }

    static {
        Plan plan = new Plan();
        DEFAULT_INSTANCE = plan;
        k0_2.M(Plan.class, plan);
    }

    public Plan() {
        // One EMPTY_LIST reference fills both steps and waypoints, which is why writers run the
        // a() check on a list before changing it.
        ProtobufList emptyList = ProtobufArrayList.EMPTY_LIST;
        this.steps = emptyList;
        this.waypoints = emptyList;
        ByteString defaultValue = ByteString.EMPTY;
        this.extras = IntArrayList.EMPTY_LIST;
    }

    public final void ensureStepsMutable() {
        ProtobufList steps = this.steps;
        // When steps.a() is false, the field is swapped for k0_2.W(steps), and that new list is
        // what the caller's following add or set changes. When it is true, the list is kept as is.
        if (!steps.a()) {
            this.steps = k0_2.W(steps);
        }
    }
}

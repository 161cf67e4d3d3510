/*
 * Extendable message holding presence bits, a list of steps and three scalar values with nonzero
 * starting values, plus the cD selector used across this package. Its schema case lists
 * Metadata.class and TransitKindVerifier.INSTANCE, its new-builder case makes a RouteListBuilder,
 * and its parser case lazily creates one shared e0_2 over DEFAULT_INSTANCE.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class LegMessage extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    private static volatile j2_2 PARSER;
    public static final LegMessage DEFAULT_INSTANCE = new LegMessage();
    public int flags;
    /**
     * Starts at 2; cD's store branch sets 0 for a null argument and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public ProtobufList steps = ProtobufArrayList.EMPTY_LIST;

    /**
     * modeIndex and durationSeconds start at -1 and travelMode at 1 rather than 0, and
     * DEFAULT_INSTANCE carries these values too because it is built by the same constructor.
     */
    public int modeIndex = -1;
    public long durationSeconds = -1;
    public int travelMode = 1;

    static {
        k0_2.M(LegMessage.class, DEFAULT_INSTANCE);
    }

    public LegMessage() {
    }

    /**
     * Reassigns steps to k0_2.W(steps) only when steps.a() is false, so a reference to the list
     * taken before the call may go stale.
     */
    public final void makeStepsMutable() {
        ProtobufList b1_2Var = this.steps;
        if (!b1_2Var.a()) {
            this.steps = k0_2.W(b1_2Var);
        }
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Rebuilt on every call; the verifier entry is the shared INSTANCE, not a new
                // object.
                Object[] objArr = {"", "", Metadata.class, "", "", "", TransitKindVerifier.INSTANCE};
                return new n2_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LegMessage();
            case 4:
                return new RouteListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 j2_2Var = PARSER;
                if (j2_2Var == null) {
                    synchronized (LegMessage.class) {
                        j2_2Var = PARSER;
                        if (j2_2Var == null) {
                            j2_2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2_2Var;
                        }
                    }
                }
                // Double-checked locking keeps PARSER to a single e0_2 across threads.
                return j2_2Var;
        }
    }
}

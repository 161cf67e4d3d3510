/*
 * An extendable message holding two int lists, two flags, references to a DistanceUnitsSettings, a
 * SignList, a RouteOptions and a private GeoPoint, plus a memoized byte. cD maps int codes to that
 * byte, an n2_2 over an eleven-entry array, a new RouteStep, a new ProgressBuilder,
 * DEFAULT_INSTANCE, or a lazily created e0_2; other codes update the memoized byte. Its static
 * initializer passes the class and default instance to ExtendableMessageLite.M rather than k0_2.M.
 */
package app.proto5;

import app.messages2.GeoPoint;
import proto.RouteOptions;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class RouteStep extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    public static final RouteStep DEFAULT_INSTANCE;
    public DistanceUnitsSettings instruction;
    public boolean isArrival;
    public SignList signs;
    public boolean isReroute;
    public int bitField0;
    /**
     * Both int lists start as the shared IntArrayList.EMPTY_LIST, so a new instance holds the same
     * list object in both fields.
     */
    public IntList distance = IntArrayList.EMPTY_LIST;
    public IntList maneuver = IntArrayList.EMPTY_LIST;
    public RouteOptions geometry;
    private GeoPoint extras;
    private static volatile j2_2 PARSER;
    /**
     * Stays 2 until cD's default branch writes 0 (obj null) or 1 (obj non-null).
     */
    private byte memoizedIsInitialized = 2;

    public RouteStep() {
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // Two of the eleven entries are validator INSTANCE objects, StepKindValidator
                // fourth and StepSignValidator sixth.
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", StepKindValidator.INSTANCE, "", StepSignValidator.INSTANCE, "", "", "", "", ""});
            case 3:
                return new RouteStep();
            case 4:
                return new ProgressBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 j2Var = PARSER;
                if (j2Var == null) {
                    synchronized (RouteStep.class) {
                        j2Var = PARSER;
                        if (j2Var == null) {
                            j2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2Var;
                        }
                    }
                }
                return j2Var;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        RouteStep routeStep = new RouteStep();
        DEFAULT_INSTANCE = routeStep;
        ExtendableMessageLite.M(RouteStep.class, routeStep);
    }
}

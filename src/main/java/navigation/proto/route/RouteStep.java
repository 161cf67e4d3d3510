/*
 * Data class for one step, with text fields, a Route location, a sections list and int index,
 * duration and distance; cD answers indexed requests and tracks an isInitialized byte.
 */
package navigation.proto.route;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import proto2.Route;

public final class RouteStep extends k0_2 implements c2_2 {
    /**
     * Strings start as "" and sections as the shared EMPTY_LIST, so none is null; location is the
     * only field set to null, and duration and distance stay 0.
     */
    public RouteStep() {
        this.index = 0;
        this.instruction = "";
        this.location = null;
        this.sections = ProtobufArrayList.EMPTY_LIST;
        this.street = "";
        this.maneuver = "";
    }

    public int index;
    public String instruction;
    public Route location;
    public ProtobufList sections;
    public String street;
    public String maneuver;
    public int duration;
    public int distance;
    public static final RouteStep DEFAULT_INSTANCE;
    private byte isInitialized = 2;
    private static volatile j2_2 PARSER;

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int method, final Object o) {
        // Method 1 reads isInitialized, methods 3 to 7 map to cases 2 to 6, and method 2 falls to
        // default along with every other index.
        switch (method - 1) {
            case 0:
                return isInitialized;
            case 2:
                return new n2_2(RouteStep.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new RouteStep();
            case 4:
                return new RouteStepBuilder();
            case 5:
                return RouteStep.DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read once unlocked and rechecked under the class lock, so
                // every caller gets the single e0_2 built from DEFAULT_INSTANCE.
                j2_2 parser = RouteStep.PARSER;
                if (parser == null) {
                    synchronized (RouteStep.class) {
                        parser = RouteStep.PARSER;
                        if (parser == null) {
                            RouteStep.PARSER = parser = new e0_2(RouteStep.DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                isInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new RouteStep();
        k0_2.M(RouteStep.class, RouteStep.DEFAULT_INSTANCE);
    }
}

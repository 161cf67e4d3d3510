/*
 * Holds route choices as booleans, a DisplaySettings value, an int list of waypoints and a private
 * int. The static block creates a shared TravelModeConverter before it builds the default
 * instance. The rest of the class follows the numbered cD protocol shared by these messages.
 */
package route.guidance;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;
import com.google.android.libraries.navigation.internal.alk.EnumConverter;

public final class RouteOptions extends k0_2 implements c2_2 {
    /**
     * Static converter available to callers of this class; it maps travel-mode numbers that
     * TravelMode.fromNumber cannot resolve to TravelMode.ALL.
     */
    public static final EnumConverter travelModeConverter;
    public static final RouteOptions defaultInstance;
    private static volatile j2_2 parser;
    public boolean allowReroute;
    public boolean avoidCongestion;
    public boolean avoidFerries;
    public boolean avoidHighways;
    public boolean avoidTolls;
    public boolean avoidUturns;
    /**
     * Object field with no initializer, so it stays null on every new instance, the default one
     * included, until it is assigned.
     */
    public DisplaySettings displaySettings;
    private int flags;
    public boolean preferShortest;
    public boolean showTraffic;
    public IntList waypoints;

    static {
        // Set before the default instance is built, so the converter is already in place once
        // k0_2.M receives that instance.
        travelModeConverter = new TravelModeConverter();
        RouteOptions routeOptions = new RouteOptions();
        defaultInstance = routeOptions;
        k0_2.M(RouteOptions.class, routeOptions);
    }

    public RouteOptions() {
        Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
        // Each instance starts with the shared IntArrayList.EMPTY_LIST, so a fresh RouteOptions
        // has zero waypoints.
        this.waypoints = IntArrayList.EMPTY_LIST;
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The descriptor array has ten entries, all of them strings.
                return new n2_2(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new RouteOptions();
            case 4:
                return new RouteOptionsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (RouteOptions.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}

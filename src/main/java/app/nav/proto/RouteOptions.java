/*
 * Message of routing preferences: nineteen boolean switches, detour and weight doubles, route and
 * vehicle type codes, a list of unit codes and a list of traffic models. Its message info names
 * TrafficModel.class and UnitVerifier.INSTANCE. cD maps runtime ordinals to a constant initialized
 * flag, that info, new instances, an ItemListBuilder over the default, the default itself, and a
 * parser built once.
 */
package app.nav.proto;

import app.routing.TrafficModel;
import app.nav.proto.UnitVerifier;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteOptions extends
        com.google.android.libraries.navigation.internal.alk.k0_2
        implements c2_2 {
    public RouteOptions() {
        // Both detour limits start at -1.0 instead of 0, so a default instance reports -1.0 for
        // each, not 0.0; both lists start as shared empty constants.
        units = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_LIST;
        minDetourMeters = -1.0D;
        trafficModel = ProtobufArrayList.EMPTY_LIST;
        maxDetourMeters = -1.0D;
    }

    public int bitField0;
    public int bitField1;
    /**
     * Nineteen boolean options, all false on a new or default instance, since the constructor
     * leaves them alone.
     */
    public boolean allowTolls;
    public boolean avoidBridges;
    public boolean preferScenic;
    public boolean requireSignals;
    public boolean avoidCongestion;
    public boolean useHov;
    public boolean showAlternatives;
    public boolean includeLanes;
    public boolean includeSpeed;
    public boolean includeGeometry;
    public boolean includeSteps;
    public boolean allowReroute;
    public boolean useLiveData;
    public boolean preferTraffic;
    public boolean avoidUturns;
    public boolean avoidIndoor;
    public boolean avoidFerries;
    public boolean avoidHighways;
    public boolean avoidTolls;
    public double minDetourMeters;
    public double maxDetourMeters;
    /**
     * timeWeight, unlike the detour limits, is not set in the constructor and so starts at 0.0.
     */
    public double timeWeight;
    public int routeType;
    public com.google.android.libraries.navigation.internal.alk.IntList units;
    public int vehicleType;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList trafficModel;

    public static final RouteOptions DEFAULT_INSTANCE;
    static {
        RouteOptions defaultInstance = new RouteOptions();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteOptions.class, defaultInstance);
    }

    // Answers the message runtime's requests, selected by their ordinal.
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object cD(int method, Object arg) {
        // method - 1 makes ordinals 1-based; ordinal 2 and unknown values drop to throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 1:
                break;

            case 2: {
                // Twenty-eight entries, all placeholder strings except TrafficModel.class (eighth)
                // and UnitVerifier.INSTANCE (eleventh); keep their positions when editing.
                Object[] objects =
                        new Object[] {
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                TrafficModel.class,
                                "",
                                "",
                                UnitVerifier.INSTANCE,
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                        };
                return new n2_2(
                        DEFAULT_INSTANCE,
"",
                        objects);
            }

            case 3:
                return new RouteOptions();

            case 4:
                // ItemListBuilder is constructed over RouteOptions.DEFAULT_INSTANCE, so builder
                // requests start from these defaults.
                return new ItemListBuilder();

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Object ret = null;
                j2_2 value = PARSER;
                if (value == null) {
                    // Only the first thread to find PARSER null inside this lock constructs the
                    // parser; later ones see it on the locked re-read.
                    synchronized (RouteOptions.class) {
                        value = PARSER;
                        if (value == null) {
                            value = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            ret = PARSER = value;
                        }
                    }
                }
                if (ret != null) {
                   return ret;
                }
                return value;
            default:
                break;
        }
        // Reached only by ordinal 2 or an unmatched ordinal.
        throw null;
    }

    private static volatile j2_2 PARSER;

}

/*
 * Message type implementing RouteOptions2, with four int and two boolean public fields plus a
 * private presence bitmask. cD subtracts one from the request code. Case 0 gives the byte 1, case
 * 2 an n2_2 over DEFAULT_INSTANCE with a nine-entry table, and case 3 a new instance. Case 4 gives
 * a RouteOptions4, case 5 DEFAULT_INSTANCE, and case 6 the lazily created parser. The static block
 * registers DEFAULT_INSTANCE with k0_2.M after its declaration.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteOptionsMessage extends k0_2
        implements RouteOptions2 {
    private static volatile j2_2 parser;
    /**
     * Named DEFAULT_INSTANCE rather than defaultInstance, so code referring to this type's default
     * must use this name.
     */
    public static final RouteOptionsMessage DEFAULT_INSTANCE = new RouteOptionsMessage();
    private int presenceBits0;

    public int routeMode;
    public boolean avoidTolls;
    public int preferHighways;
    public int vehicleType;
    public int maxStops;
    public boolean speedLimit;

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the string-only tables of the sibling messages, this one holds
                // DefinedVerifier.INSTANCE at index 4 and DrawableSpec.DEFAULT_INSTANCE at index
                // 6.
                return new n2_2(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", "", DefinedVerifier.INSTANCE, "", DrawableSpec.DEFAULT_INSTANCE, "", ""});
            case 3:
                return new RouteOptionsMessage();
            case 4:
                return new RouteOptions4();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // double-checked lazy creation of the shared parser
                j2_2 parser = RouteOptionsMessage.parser;
                if (parser == null) {
                    synchronized (RouteOptionsMessage.class) {
                        parser = RouteOptionsMessage.parser;
                        if (parser == null) {
                            // The e0_2 is built around DEFAULT_INSTANCE, the same object returned
                            // for case 5.
                            parser = new e0_2(DEFAULT_INSTANCE);
                            RouteOptionsMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    @Override
    public final int getRouteFlags() {
        throw null;
    }

    static {
        k0_2.M(RouteOptionsMessage.class, DEFAULT_INSTANCE);
    }
}

/*
 * Defines an extendable message and serves the k0_2 runtime via cD. Its fields are a bit field,
 * three submessages, three L0Message values, one long, three further ints and one boolean. The
 * empty constructor leaves every field at its Java default, so the default instance built in the
 * static block holds zeros, false and nulls. Request 5 returns a RouteMessage3Builder. The
 * three-state flag moves only through request 2 or an unknown request number.
 */
package app.messages;

import app.proto16.L0Message;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteMessage3 extends com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite implements ExtendableMessageOrBuilder {
    public static final RouteMessage3 DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField0;
    public TimedEvent event;
    public LargeMessage options;
    public RouteConfig origin;
    /**
     * The only long field here; an int would cap it at 2147483647.
     */
    public long durationSeconds;
    public int speedLimit;
    public int distanceMeters;
    public L0Message startLocation;
    public L0Message viaLocation;
    public L0Message endLocation;
    public int trafficLevel;
    public boolean isAvoidTolls;
    /**
     * Starts at 2, outside the 0 or 1 that request 2 stores, so an untouched instance stays
     * distinguishable.
     */
    private byte memoizedIsInitialized = 2;

    static {
        RouteMessage3 routeMessage3 = new RouteMessage3();
        DEFAULT_INSTANCE = routeMessage3;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteMessage3.class, routeMessage3);
    }

    /**
     * With no initializers, the numeric fields start at 0, isAvoidTolls at false, and every
     * message field, including the three L0Message fields, at null.
     */
    public RouteMessage3() {
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                // Unknown request numbers also reach this branch: null stores 0, any other object
                // stores 1.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new RouteMessage3();
            case 4:
                return new RouteMessage3Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read unlocked and then re-read under the class lock, so
                // concurrent first calls create only one e0_2.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}

/*
 * Message type for route data: several ints, tracking, destination and origin messages, and a
 * waypoints list, plus an initialization flag that cD both reports and records. Its cD info array
 * mixes string slots with three verifier singletons and RouteListMessage, and both the cached
 * parser and StepListBuilder wrap the one shared default. ensureWaypointsModifiable conditionally
 * swaps the waypoints list for another.
 */
package app.data2;

import points.Point2;
import app.messages.ItemList;
import app.messages.LaneFlagVerifier;
import app.messages.ModeVerifier;
import app.messages.RouteListMessage;
import app.messages.StatusCodeVerifier;
import app.proto13.Coordinates;

public final class RouteMessage extends com.google.android.libraries.navigation.internal.alk.k0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public static final RouteMessage defaultInstance = new RouteMessage();
    public int priority;
    public Point2 tracking;
    public int flags;
    public int stepCount;
    public Coordinates destination;
    public int startIndex;
    public int endIndex;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList waypoints;
    /**
     * Begins at 2; a cD call with a code other than 1 or 3 to 7 overwrites it with 0 for a null
     * arg or 1 for a non-null one, and cD(1) returns whatever is stored.
     */
    private byte memoizedIsInitialized = 2;
    public ItemList origin;

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteMessage.class, defaultInstance);
    }

    public RouteMessage() {
        // All fresh instances, defaultInstance included, share the same EMPTY_LIST object until
        // ensureWaypointsModifiable replaces it.
        this.waypoints = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return this.memoizedIsInitialized;
        }
        if (i == 2) {
            // Thirteen entries: the ModeVerifier, LaneFlagVerifier and StatusCodeVerifier
            // instances and RouteListMessage.class sit between string slots, and a new array is
            // built on every cD(3).
            Object[] messageInfo = {"", "", "", "", "", ModeVerifier.INSTANCE, "", RouteListMessage.class, "", LaneFlagVerifier.INSTANCE, "", StatusCodeVerifier.INSTANCE, ""};
            return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", messageInfo);
        }
        if (i == 3) {
            return new RouteMessage();
        }
        if (i != 4) {
            if (i == 5) {
                return defaultInstance;
            }
            if (i != 6) {
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            }
            com.google.android.libraries.navigation.internal.alk.j2_2 local = parser;
            if (local == null) {
                synchronized (RouteMessage.class) {
                    local = parser;
                    if (local == null) {
                        local = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                        parser = local;
                    }
                }
            }
            return local;
        }
        return new StepListBuilder();
    }

    /**
     * Keeps the current list when its a() returns true; otherwise stores k0_2.W(current) in its
     * place, so repeated calls replace the list only while a() stays false on it.
     */
    public final void ensureWaypointsModifiable() {
        com.google.android.libraries.navigation.internal.alk.ProtobufList waypointList = this.waypoints;
        if (!waypointList.a()) {
            this.waypoints = com.google.android.libraries.navigation.internal.alk.k0_2.W(waypointList);
        }
    }
}

/*
 * Twelve extension descriptors are built once in the static block, and registerAll passes them all
 * to a g_2 registry. Ten come from i_2.m. Each of these is given some message's default instance,
 * ExtensionData's default instance, null, a number, y_2.b_2.MESSAGE, false and
 * ExtensionData.class. The other two come from i_2.n: one typed INT32 with Integer values, and one
 * built on ExtensionData.Section.Entry.
 */
package app.melvotix;

import dk0.g_2;
import dk0.i_2;
import dk0.y_2;

import app.messages.BadgeLoadListener;
import app.messages.CameraGestureAdapter;
import app.messages.ExtensionData;
import app.messages.HostController;
import app.messages.ParkingMessage;
import app.messages.RouteMessage;
import app.messages.StepMessage;
import app.messages.TollMessage;
import app.messages.TrafficMessage;
import app.messages.ZoneMessage;

public abstract class Extensions {

    /**
     * Each descriptor is assigned once below and registered once in registerAll, so a new one
     * needs both an assignment and a registry.a line.
     */
    public static final i_2.f_2 LOCATION_EXTENSION;
    public static final i_2.f_2 ROUTE_EXTENSION;
    public static final i_2.f_2 STEP_EXTENSION;
    public static final i_2.f_2 TRAFFIC_EXTENSION;
    public static final i_2.f_2 LANE_EXTENSION;
    public static final i_2.f_2 SIGNAL_EXTENSION;
    public static final i_2.f_2 SPEED_EXTENSION;
    public static final i_2.f_2 ROUTE_STEP_EXTENSION;
    public static final i_2.f_2 TURN_EXTENSION;
    public static final i_2.f_2 ZONE_EXTENSION;
    public static final i_2.f_2 TOLL_EXTENSION;
    public static final i_2.f_2 PARKING_EXTENSION;

    static {
        // Unlike the MESSAGE descriptors, this one uses i_2.n with y_2.b_2.INT32 and
        // Integer.class, and passes 0 where the others pass a default instance.
        LOCATION_EXTENSION = i_2.n(
                CameraGestureAdapter.getDefaultInstance(),
                0, null, null, 151,
                y_2.b_2.INT32,
                Integer.class);

        // Most i_2.m descriptors pair a different first message with 150. That number repeats
        // across messages but never within one.
        ROUTE_EXTENSION = i_2.m(
                RouteMessage.getDefaultInstance(),
                ExtensionData.getDefaultInstance(),
                null, 150,
                y_2.b_2.MESSAGE,
                false,
                ExtensionData.class);

        STEP_EXTENSION = i_2.m(
                StepMessage.getDefaultInstance(),
                ExtensionData.getDefaultInstance(),
                null, 150,
                y_2.b_2.MESSAGE,
                false,
                ExtensionData.class);

        TRAFFIC_EXTENSION = i_2.m(
                TrafficMessage.getDefaultInstance(),
                ExtensionData.getDefaultInstance(),
                null, 150,
                y_2.b_2.MESSAGE,
                false,
                ExtensionData.class);

        // LANE, SIGNAL, SPEED and ROUTE_STEP all take BadgeLoadListener first and use the numbers
        // 150, 152, 153 and 151. A new descriptor on this message should keep its number distinct
        // in the same way.
        LANE_EXTENSION = i_2.m(
                BadgeLoadListener.getDefaultInstance(),
                ExtensionData.getDefaultInstance(),
                null, 150,
                y_2.b_2.MESSAGE,
                false,
                ExtensionData.class);

        SIGNAL_EXTENSION = i_2.m(
                BadgeLoadListener.getDefaultInstance(),
                ExtensionData.getDefaultInstance(),
                null, 152,
                y_2.b_2.MESSAGE,
                false,
                ExtensionData.class);

        SPEED_EXTENSION = i_2.m(
                BadgeLoadListener.getDefaultInstance(),
                ExtensionData.getDefaultInstance(),
                null, 153,
                y_2.b_2.MESSAGE,
                false,
                ExtensionData.class);

        // Uses i_2.n with ExtensionData.Section.Entry's default instance twice and its class,
        // where the i_2.m descriptors use ExtensionData.
        ROUTE_STEP_EXTENSION = i_2.n(
                BadgeLoadListener.getDefaultInstance(),
                ExtensionData.Section.Entry.getDefaultInstance(),
                ExtensionData.Section.Entry.getDefaultInstance(),
                null, 151,
                y_2.b_2.MESSAGE,
                ExtensionData.Section.Entry.class);

        TURN_EXTENSION = i_2.m(
                HostController.getDefaultInstance(),
                ExtensionData.getDefaultInstance(),
                null, 150,
                y_2.b_2.MESSAGE,
                false,
                ExtensionData.class);

        ZONE_EXTENSION = i_2.m(
                ZoneMessage.getDefaultInstance(),
                ExtensionData.getDefaultInstance(),
                null, 150,
                y_2.b_2.MESSAGE,
                false,
                ExtensionData.class);

        TOLL_EXTENSION = i_2.m(
                TollMessage.getDefaultInstance(),
                ExtensionData.getDefaultInstance(),
                null, 150,
                y_2.b_2.MESSAGE,
                false,
                ExtensionData.class);

        PARKING_EXTENSION = i_2.m(
                ParkingMessage.getDefaultInstance(),
                ExtensionData.getDefaultInstance(),
                null, 150,
                y_2.b_2.MESSAGE,
                false,
                ExtensionData.class);
    }

    /**
     * Calling this static method first runs class initialization, so every field is built before
     * registry.a sees it. The descriptors are passed in declaration order, twelve calls in all.
     */
    public static void registerAll(g_2 registry) {
        registry.a(LOCATION_EXTENSION);
        registry.a(ROUTE_EXTENSION);
        registry.a(STEP_EXTENSION);
        registry.a(TRAFFIC_EXTENSION);
        registry.a(LANE_EXTENSION);
        registry.a(SIGNAL_EXTENSION);
        registry.a(SPEED_EXTENSION);
        registry.a(ROUTE_STEP_EXTENSION);
        registry.a(TURN_EXTENSION);
        registry.a(ZONE_EXTENSION);
        registry.a(TOLL_EXTENSION);
        registry.a(PARKING_EXTENSION);
    }
}

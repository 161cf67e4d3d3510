/*
 * Scans a route message for a Metadata item lacking bit 0x10, but only when the options message
 * has bit 0x2 set; the first such item ends the scan with true.
 */
package app.render.ops;

import app.messages.LargeMessage;
import app.messages.Metadata;
import app.messages.RouteMessage3;
import app.messages.Waypoints;

import java.util.Iterator;

public abstract class LabelChecker {
    public static boolean hasPlainLabel(RouteMessage3 routeMessage) {
        LargeMessage largeMessage = routeMessage.options;
        // Null options or nested messages are read as their DEFAULT_INSTANCE, so no null check is
        // needed.
        if (((largeMessage == null ? LargeMessage.DEFAULT_INSTANCE : largeMessage).bitField0_ & 2) != 0) {
            Waypoints waypointsV2 = (largeMessage == null ? LargeMessage.DEFAULT_INSTANCE : largeMessage).nested;
            Iterator iterator = (waypointsV2 == null ? Waypoints.DEFAULT_INSTANCE : waypointsV2).items.iterator();
            while (iterator.hasNext()) {
                if ((((Metadata) iterator.next()).bitField0_ & 0x10) == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}

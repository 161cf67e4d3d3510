/*
 * True only if type has bits 1, 2 and 4 set and position, or the default request when position is
 * null, has mode bit 2.
 */
package app.route3;

import app.proto17.LocationMessage2;
import app.proto17.RouteRequestMessage;

public abstract class RouteFlags {
    public static boolean hasRequiredFlags(LocationMessage2 data) {
        if ((data.type & 2) == 0 || (data.type & 4) == 0 || (((data.position != null ? data.position
                : RouteRequestMessage.defaultInstance).mode & 2) == 0) || (data.type & 1) == 0) {
            return false;
        }
        return true;
    }
}

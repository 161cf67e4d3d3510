/*
 * Joins badge-load notification and the map gesture target operations into one type.
 */
package gesture;

import badges.BadgeLoadListener;

public interface MapGestureCallbacks extends BadgeLoadListener, MapGestureTarget {
}

/*
 * Maps wire numbers of map events to shared instances, which compare by identity. Each constant
 * registers itself in the number map as it is built during class initialization, so forNumber
 * finds it. A number with no constant gets a new instance named after it, which registers itself
 * the same way, so later lookups of that number return that same instance. The name an instance
 * was built with is what toString returns.
 */
package app.validate;

import java.util.HashMap;
import java.util.Map;

/**
 * The type of an event that the map reports. The code shows none of the wire numbers: the named
 * types carry 0 (unknown) and then 1, 2, ... in the order the code first lists them, and the lookup
 * takes every number, handing back a type of its own for a number that no name carries.
 */
public final class CameraUpdateType {
    /**
     * Declared before the constants so that it already exists when their constructors put into it;
     * placed after them, the first constructor would find it null and class initialization would
     * fail.
     */
    private static final Map<Integer, CameraUpdateType> BY_NUMBER = new HashMap<>();

    /**
     * Each number must appear only once: a second constant with the same number would replace the
     * first in the map, and forNumber would hand back only the later one.
     */
    public static final CameraUpdateType UNKNOWN_EVENT = new CameraUpdateType(0, "UNKNOWN_EVENT");
    public static final CameraUpdateType NAVIGATION_ALL_BASEMAP_TILES_RENDERED = new CameraUpdateType(1, "NAVIGATION_ALL_BASEMAP_TILES_RENDERED");
    public static final CameraUpdateType NAVIGATION_ALL_BASEMAP_LABELS_RENDERED = new CameraUpdateType(2, "NAVIGATION_ALL_BASEMAP_LABELS_RENDERED");
    public static final CameraUpdateType NAVIGATION_ALL_IDEAL_TILES_RENDERED = new CameraUpdateType(3, "NAVIGATION_ALL_IDEAL_TILES_RENDERED");
    public static final CameraUpdateType NAVIGATION_ALL_IDEAL_LABELS_RENDERED = new CameraUpdateType(4, "NAVIGATION_ALL_IDEAL_LABELS_RENDERED");
    public static final CameraUpdateType MAP_SET_BACKGROUND_COLOR_POST_INIT = new CameraUpdateType(5, "MAP_SET_BACKGROUND_COLOR_POST_INIT");
    public static final CameraUpdateType MAP_USE_CLOUD_STYLING = new CameraUpdateType(6, "MAP_USE_CLOUD_STYLING");
    public static final CameraUpdateType CAMERA_UPDATE_NEW_CAMERA_POSITION = new CameraUpdateType(7, "CAMERA_UPDATE_NEW_CAMERA_POSITION");
    public static final CameraUpdateType CAMERA_UPDATE_ZOOM_OUT = new CameraUpdateType(8, "CAMERA_UPDATE_ZOOM_OUT");
    public static final CameraUpdateType PLACE_FEATURE_ACCESS_PLACEID = new CameraUpdateType(9, "PLACE_FEATURE_ACCESS_PLACEID");
    public static final CameraUpdateType CAMERA_UPDATE_NEW_LATLNG_BOUNDS_WITH_DIMENSIONS = new CameraUpdateType(10, "CAMERA_UPDATE_NEW_LATLNG_BOUNDS_WITH_DIMENSIONS");
    public static final CameraUpdateType CAMERA_UPDATE_NEW_LATLNG_BOUNDS = new CameraUpdateType(11, "CAMERA_UPDATE_NEW_LATLNG_BOUNDS");
    public static final CameraUpdateType CAMERA_UPDATE_NEW_LATLNG = new CameraUpdateType(12, "CAMERA_UPDATE_NEW_LATLNG");
    public static final CameraUpdateType CAMERA_UPDATE_NEW_LATLNG_ZOOM = new CameraUpdateType(13, "CAMERA_UPDATE_NEW_LATLNG_ZOOM");
    public static final CameraUpdateType MAP_CAPABILITIES_CHANGED = new CameraUpdateType(14, "MAP_CAPABILITIES_CHANGED");
    public static final CameraUpdateType MAP_COLD_START_WITH_CACHES_TO_MAP_LOAD = new CameraUpdateType(15, "MAP_COLD_START_WITH_CACHES_TO_MAP_LOAD");
    public static final CameraUpdateType MAP_COLD_START_WITHOUT_CACHES_TO_MAP_LOAD = new CameraUpdateType(16, "MAP_COLD_START_WITHOUT_CACHES_TO_MAP_LOAD");
    public static final CameraUpdateType MAP_WARM_START_TO_MAP_LOAD = new CameraUpdateType(17, "MAP_WARM_START_TO_MAP_LOAD");
    public static final CameraUpdateType MAP_HOT_START_TO_MAP_LOAD = new CameraUpdateType(18, "MAP_HOT_START_TO_MAP_LOAD");
    public static final CameraUpdateType MAP_TIER_CHANGED = new CameraUpdateType(19, "MAP_TIER_CHANGED");
    public static final CameraUpdateType MARKER_ANCHOR = new CameraUpdateType(20, "MARKER_ANCHOR");
    public static final CameraUpdateType MARKER_INFO_WINDOW_ANCHOR = new CameraUpdateType(21, "MARKER_INFO_WINDOW_ANCHOR");
    public static final CameraUpdateType MARKER_ICON = new CameraUpdateType(22, "MARKER_ICON");
    public static final CameraUpdateType MARKER_TITLE = new CameraUpdateType(23, "MARKER_TITLE");
    public static final CameraUpdateType MARKER_SNIPPET = new CameraUpdateType(24, "MARKER_SNIPPET");
    public static final CameraUpdateType MARKER_DRAGGABLE = new CameraUpdateType(25, "MARKER_DRAGGABLE");
    public static final CameraUpdateType MARKER_VISIBILITY = new CameraUpdateType(26, "MARKER_VISIBILITY");
    public static final CameraUpdateType MARKER_FLAT = new CameraUpdateType(27, "MARKER_FLAT");
    public static final CameraUpdateType MARKER_ROTATION = new CameraUpdateType(28, "MARKER_ROTATION");
    public static final CameraUpdateType MARKER_ALPHA = new CameraUpdateType(29, "MARKER_ALPHA");
    public static final CameraUpdateType MARKER_Z_INDEX = new CameraUpdateType(30, "MARKER_Z_INDEX");
    public static final CameraUpdateType MARKER_COLLISION_BEHAVIOR = new CameraUpdateType(31, "MARKER_COLLISION_BEHAVIOR");
    public static final CameraUpdateType MARKER_CONTENT_DESCRIPTION = new CameraUpdateType(32, "MARKER_CONTENT_DESCRIPTION");
    public static final CameraUpdateType ADVANCED_MARKER_ICON_VIEW = new CameraUpdateType(33, "ADVANCED_MARKER_ICON_VIEW");
    public static final CameraUpdateType MARKER_SET_POSITION = new CameraUpdateType(34, "MARKER_SET_POSITION");
    public static final CameraUpdateType MARKER_SET_TAG = new CameraUpdateType(35, "MARKER_SET_TAG");
    public static final CameraUpdateType ADVANCED_MARKER_REMOVE = new CameraUpdateType(36, "ADVANCED_MARKER_REMOVE");
    public static final CameraUpdateType MARKER_REMOVE = new CameraUpdateType(37, "MARKER_REMOVE");
    public static final CameraUpdateType ADVANCED_MARKER_CUSTOMIZED_GLYPH_COLOR = new CameraUpdateType(38, "ADVANCED_MARKER_CUSTOMIZED_GLYPH_COLOR");
    public static final CameraUpdateType ADVANCED_MARKER_CUSTOMIZED_GLYPH_IMAGE = new CameraUpdateType(39, "ADVANCED_MARKER_CUSTOMIZED_GLYPH_IMAGE");
    public static final CameraUpdateType ADVANCED_MARKER_CUSTOMIZED_GLYPH_TEXT = new CameraUpdateType(40, "ADVANCED_MARKER_CUSTOMIZED_GLYPH_TEXT");
    public static final CameraUpdateType ADVANCED_MARKER_CUSTOMIZED_BORDER_COLOR = new CameraUpdateType(41, "ADVANCED_MARKER_CUSTOMIZED_BORDER_COLOR");
    public static final CameraUpdateType ADVANCED_MARKER_CUSTOMIZED_BACKGROUND_COLOR = new CameraUpdateType(42, "ADVANCED_MARKER_CUSTOMIZED_BACKGROUND_COLOR");
    public static final CameraUpdateType CAMERA_UPDATE_ZOOM_IN = new CameraUpdateType(43, "CAMERA_UPDATE_ZOOM_IN");
    /**
     * Numbers 0 through 44 are all taken, so forNumber builds a new type only for numbers outside
     * that range, such as -1 or 45.
     */
    public static final CameraUpdateType NAVIGATION_SERVICE_READY = new CameraUpdateType(44, "NAVIGATION_SERVICE_READY");

    /** The wire number. */
    public final int value;
    /**
     * Private; it is read only through toString.
     */
    private final String name;

    /**
     * Private, so the only instances are the constants and those that forNumber builds.
     */
    private CameraUpdateType(int value, String name) {
        this.value = value;
        this.name = name;
        // Registering here means forNumber needs no separate put for the types it builds.
        BY_NUMBER.put(value, this);
    }

    /** The type of a wire number; every number is taken. */
    public static CameraUpdateType forNumber(int number) {
        // Locks the map because a lookup that misses writes a new entry; without the lock, two
        // threads missing on the same number could each build a type, the second entry would
        // replace the first, and the two callers would hold different instances.
        synchronized (BY_NUMBER) {
            CameraUpdateType type = BY_NUMBER.get(number);
            // Example: forNumber(12) returns CAMERA_UPDATE_NEW_LATLNG; forNumber(99) builds a type
            // named EVENT_99 with value 99, and a second forNumber(99) finds it in the map and
            // returns the same object.
            return type != null ? type : new CameraUpdateType(number, "EVENT_" + number);
        }
    }

    @Override
    public String toString() {
        // Returns the constant's name, or EVENT_ plus the number for a built type, so logs show
        // for example MARKER_ALPHA or EVENT_99.
        return name;
    }
}

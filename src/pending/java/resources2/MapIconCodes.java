/*
 * Collects colour resource ids as int constants in an abstract holder: thirty-eight numbered codes
 * copied from ColorIds, then twenty named colours taken straight from the app's generated R.color
 * resource class. Nothing here computes a value; each constant only forwards another id, so the
 * numbers are whatever those sources define, and despite the class name every value comes from a
 * colour source.
 */
package resources2;

import app.navigation4.ColorIds;

public abstract class MapIconCodes {
    /**
     * CODE_n takes ColorIds.CODE_n with the same n, from 1 through 38; adding a code means adding
     * the matching ColorIds field first, or this class will not compile.
     */
    public static final int CODE_1 = ColorIds.CODE_1;
    public static final int CODE_2 = ColorIds.CODE_2;
    public static final int CODE_3 = ColorIds.CODE_3;
    public static final int CODE_4 = ColorIds.CODE_4;
    public static final int CODE_5 = ColorIds.CODE_5;
    public static final int CODE_6 = ColorIds.CODE_6;
    public static final int CODE_7 = ColorIds.CODE_7;
    public static final int CODE_8 = ColorIds.CODE_8;
    public static final int CODE_9 = ColorIds.CODE_9;
    public static final int CODE_10 = ColorIds.CODE_10;
    public static final int CODE_11 = ColorIds.CODE_11;
    public static final int CODE_12 = ColorIds.CODE_12;
    public static final int CODE_13 = ColorIds.CODE_13;
    public static final int CODE_14 = ColorIds.CODE_14;
    public static final int CODE_15 = ColorIds.CODE_15;
    public static final int CODE_16 = ColorIds.CODE_16;
    public static final int CODE_17 = ColorIds.CODE_17;
    public static final int CODE_18 = ColorIds.CODE_18;
    public static final int CODE_19 = ColorIds.CODE_19;
    public static final int CODE_20 = ColorIds.CODE_20;
    public static final int CODE_21 = ColorIds.CODE_21;
    public static final int CODE_22 = ColorIds.CODE_22;
    public static final int CODE_23 = ColorIds.CODE_23;
    public static final int CODE_24 = ColorIds.CODE_24;
    public static final int CODE_25 = ColorIds.CODE_25;
    public static final int CODE_26 = ColorIds.CODE_26;
    public static final int CODE_27 = ColorIds.CODE_27;
    public static final int CODE_28 = ColorIds.CODE_28;
    public static final int CODE_29 = ColorIds.CODE_29;
    public static final int CODE_30 = ColorIds.CODE_30;
    public static final int CODE_31 = ColorIds.CODE_31;
    public static final int CODE_32 = ColorIds.CODE_32;
    public static final int CODE_33 = ColorIds.CODE_33;
    public static final int CODE_34 = ColorIds.CODE_34;
    public static final int CODE_35 = ColorIds.CODE_35;
    public static final int CODE_36 = ColorIds.CODE_36;
    public static final int CODE_37 = ColorIds.CODE_37;
    public static final int CODE_38 = ColorIds.CODE_38;
    /**
     * From here on each constant is named after the colour resource it forwards; the names group
     * into day, night, satellite and terrain variants alongside unprefixed ones such as SHADOW,
     * TRANSIT, MINOR_ROAD and the two accents, and renaming a resource means renaming its
     * reference here.
     */
    public static final int BACKGROUND_ACCENT = com.ixravia.driver.R.color.background_accent;
    public static final int DAY_BACKGROUND = com.ixravia.driver.R.color.day_background;
    public static final int DAY_BOUNDARY = com.ixravia.driver.R.color.day_boundary;
    public static final int DAY_POI = com.ixravia.driver.R.color.day_poi;
    public static final int MINOR_ROAD = com.ixravia.driver.R.color.minor_road;
    public static final int NIGHT_BACKGROUND = com.ixravia.driver.R.color.night_background;
    public static final int NIGHT_BOUNDARY = com.ixravia.driver.R.color.night_boundary;
    public static final int NIGHT_POI = com.ixravia.driver.R.color.night_poi;
    public static final int RASTER_TRANSIT = com.ixravia.driver.R.color.raster_transit;
    public static final int ROAD_ACCENT = com.ixravia.driver.R.color.road_accent;
    public static final int SATELLITE_BOUNDARY = com.ixravia.driver.R.color.satellite_boundary;
    public static final int SATELLITE_MINOR_ROAD = com.ixravia.driver.R.color.satellite_minor_road;
    public static final int SATELLITE_POI = com.ixravia.driver.R.color.satellite_poi;
    public static final int SATELLITE_SHADOW = com.ixravia.driver.R.color.satellite_shadow;
    public static final int SHADOW = com.ixravia.driver.R.color.shadow;
    public static final int TERRAIN_BOUNDARY = com.ixravia.driver.R.color.terrain_boundary;
    public static final int TERRAIN_MINOR_ROAD = com.ixravia.driver.R.color.terrain_minor_road;
    public static final int TERRAIN_POI = com.ixravia.driver.R.color.terrain_poi;
    public static final int TERRAIN_SHADOW = com.ixravia.driver.R.color.terrain_shadow;
    public static final int TRANSIT = com.ixravia.driver.R.color.transit;
}

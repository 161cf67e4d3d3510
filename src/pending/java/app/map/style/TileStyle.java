/*
 * Declares the seventeen color values of a map tile style and builds four shared presets (day,
 * night, satellite, terrain) once in the static initializer. Each preset starts from newBuilder,
 * which sets only the stroke color, then sets the other sixteen values from MapColorCodes,
 * MapIconCodes, ShapeAttrs and DimenAttrs constants before calling build. No preset calls
 * setStrokeColor, so all four share newBuilder's stroke color. Concrete values come from the
 * StyleBuilder chosen by newBuilder.
 */
package app.map.style;

import map.style.attrs.DimenAttrs;
import map.style.attrs.ShapeAttrs;

import resources2.MapColorCodes;
import resources2.MapIconCodes;

public abstract class TileStyle {
    /**
     * Built once during class initialization and shared by every user.
     */
    public static final TileStyle DAY_STYLE;
    public static final TileStyle NIGHT_STYLE;
    public static final TileStyle SATELLITE_STYLE;
    public static final TileStyle TERRAIN_STYLE;

    static {
        // Day preset; t is reused as scratch for each constant, while fill color is passed
        // directly.
        TileStyleBuilder builder = newBuilder();
        int t = MapColorCodes.DAY_LABEL;
        builder.setLabelColor(t);
        builder.setFillColor(MapColorCodes.DAY_FILL);
        t = MapColorCodes.ROAD;
        builder.setRoadColor(t);
        t = MapIconCodes.DAY_BACKGROUND;
        builder.setBackgroundColor(t);
        t = ShapeAttrs.ICON_TINT;
        builder.setIconTint(t);
        t = MapIconCodes.MINOR_ROAD;
        builder.setMinorRoadColor(t);
        t = MapIconCodes.TRANSIT;
        builder.setTransitColor(t);
        t = DimenAttrs.LAND;
        builder.setLandColor(t);
        t = MapColorCodes.HIGHWAY;
        builder.setHighwayColor(t);
        t = MapColorCodes.MAJOR_ROAD;
        builder.setMajorRoadColor(t);
        t = MapColorCodes.PARK;
        builder.setParkColor(t);
        t = MapColorCodes.WATER;
        builder.setWaterColor(t);
        t = MapColorCodes.ROAD;
        // Building color reuses the same ROAD code as road color.
        builder.setBuildingColor(t);
        t = MapIconCodes.DAY_BOUNDARY;
        builder.setBoundaryColor(t);
        t = MapIconCodes.DAY_POI;
        builder.setPoiColor(t);
        t = MapIconCodes.SHADOW;
        builder.setShadowColor(t);
        DAY_STYLE = builder.build();

        // Night preset; differs from day only in label, fill, background, boundary and POI values.
        builder = newBuilder();
        t = MapColorCodes.NIGHT_LABEL;
        builder.setLabelColor(t);
        builder.setFillColor(MapColorCodes.NIGHT_FILL);
        t = MapColorCodes.ROAD;
        builder.setRoadColor(t);
        t = MapIconCodes.NIGHT_BACKGROUND;
        builder.setBackgroundColor(t);
        t = ShapeAttrs.ICON_TINT;
        builder.setIconTint(t);
        t = MapIconCodes.MINOR_ROAD;
        builder.setMinorRoadColor(t);
        t = MapIconCodes.TRANSIT;
        builder.setTransitColor(t);
        t = DimenAttrs.LAND;
        builder.setLandColor(t);
        t = MapColorCodes.HIGHWAY;
        builder.setHighwayColor(t);
        t = MapColorCodes.MAJOR_ROAD;
        builder.setMajorRoadColor(t);
        t = MapColorCodes.PARK;
        builder.setParkColor(t);
        t = MapColorCodes.WATER;
        builder.setWaterColor(t);
        t = MapColorCodes.ROAD;
        builder.setBuildingColor(t);
        t = MapIconCodes.NIGHT_BOUNDARY;
        builder.setBoundaryColor(t);
        t = MapIconCodes.NIGHT_POI;
        builder.setPoiColor(t);
        t = MapIconCodes.SHADOW;
        builder.setShadowColor(t);
        NIGHT_STYLE = builder.build();

        // Satellite preset; uses the satellite and raster codes in place of the day road,
        // minor-road, transit, building, boundary, POI and shadow codes.
        builder = newBuilder();
        t = MapColorCodes.SATELLITE_LABEL;
        builder.setLabelColor(t);
        builder.setFillColor(MapColorCodes.SATELLITE_FILL);
        t = MapColorCodes.SATELLITE_ROAD;
        builder.setRoadColor(t);
        t = DimenAttrs.LAND;
        // Background and land color both come from DimenAttrs.LAND here, unlike day and night.
        builder.setBackgroundColor(t);
        t = ShapeAttrs.ICON_TINT;
        builder.setIconTint(t);
        t = MapIconCodes.SATELLITE_MINOR_ROAD;
        builder.setMinorRoadColor(t);
        t = MapIconCodes.RASTER_TRANSIT;
        builder.setTransitColor(t);
        t = DimenAttrs.LAND;
        builder.setLandColor(t);
        t = MapColorCodes.HIGHWAY;
        builder.setHighwayColor(t);
        t = MapColorCodes.MAJOR_ROAD;
        builder.setMajorRoadColor(t);
        t = MapColorCodes.PARK;
        builder.setParkColor(t);
        t = MapColorCodes.WATER;
        builder.setWaterColor(t);
        t = MapColorCodes.RASTER_BUILDING;
        builder.setBuildingColor(t);
        t = MapIconCodes.SATELLITE_BOUNDARY;
        builder.setBoundaryColor(t);
        t = MapIconCodes.SATELLITE_POI;
        builder.setPoiColor(t);
        t = MapIconCodes.SATELLITE_SHADOW;
        builder.setShadowColor(t);
        SATELLITE_STYLE = builder.build();

        // Terrain preset; it shares the satellite background, transit, building and land codes and
        // differs in label, fill, road, minor-road, boundary, POI and shadow.
        builder = newBuilder();
        t = MapColorCodes.TERRAIN_LABEL;
        builder.setLabelColor(t);
        builder.setFillColor(MapColorCodes.TERRAIN_FILL);
        t = MapColorCodes.TERRAIN_ROAD;
        builder.setRoadColor(t);
        t = DimenAttrs.LAND;
        builder.setBackgroundColor(t);
        t = ShapeAttrs.ICON_TINT;
        builder.setIconTint(t);
        t = MapIconCodes.TERRAIN_MINOR_ROAD;
        builder.setMinorRoadColor(t);
        t = MapIconCodes.RASTER_TRANSIT;
        builder.setTransitColor(t);
        t = DimenAttrs.LAND;
        builder.setLandColor(t);
        t = MapColorCodes.HIGHWAY;
        builder.setHighwayColor(t);
        t = MapColorCodes.MAJOR_ROAD;
        builder.setMajorRoadColor(t);
        t = MapColorCodes.PARK;
        builder.setParkColor(t);
        t = MapColorCodes.WATER;
        builder.setWaterColor(t);
        t = MapColorCodes.RASTER_BUILDING;
        builder.setBuildingColor(t);
        t = MapIconCodes.TERRAIN_BOUNDARY;
        builder.setBoundaryColor(t);
        t = MapIconCodes.TERRAIN_POI;
        builder.setPoiColor(t);
        t = MapIconCodes.TERRAIN_SHADOW;
        builder.setShadowColor(t);
        TERRAIN_STYLE = builder.build();
    }

    /**
     * Each call returns a new StyleBuilder, so presets never share builder state. The stroke color
     * is preset to a fixed value that callers may override before build.
     */
    public static TileStyleBuilder newBuilder() {
        TileStyleBuilder builder = new StyleBuilder();
        int t = -553648128;
        builder.setStrokeColor(t);
        return builder;
    }

    /**
     * Each getter returns the value set through the matching TileStyleBuilder setter.
     */
    public abstract int getStrokeColor();

    public abstract int getFillColor();

    public abstract int getRoadColor();

    public abstract int getBackgroundColor();

    public abstract int getLabelColor();

    public abstract int getIconTint();

    public abstract int getMinorRoadColor();

    public abstract int getTransitColor();

    public abstract int getLandColor();

    public abstract int getHighwayColor();

    public abstract int getMajorRoadColor();

    public abstract int getParkColor();

    public abstract int getWaterColor();

    public abstract int getBuildingColor();

    public abstract int getBoundaryColor();

    public abstract int getPoiColor();

    public abstract int getShadowColor();
}

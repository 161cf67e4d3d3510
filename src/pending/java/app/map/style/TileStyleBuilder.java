/*
 * Builder contract with one setter for each of TileStyle's seventeen getters plus build.
 * TileStyle.newBuilder supplies a StyleBuilder with stroke already set, and each preset calls
 * every other setter once before build.
 */
package app.map.style;

public abstract class TileStyleBuilder {

    public abstract void setStrokeColor(int color);

    public abstract void setFillColor(int color);

    public abstract void setRoadColor(int color);

    public abstract void setBackgroundColor(int color);

    public abstract void setLabelColor(int color);

    public abstract void setIconTint(int color);

    public abstract void setMinorRoadColor(int color);

    public abstract void setTransitColor(int color);

    public abstract void setLandColor(int color);

    public abstract void setHighwayColor(int color);

    public abstract void setMajorRoadColor(int color);

    public abstract void setParkColor(int color);

    public abstract void setWaterColor(int color);

    public abstract void setBuildingColor(int color);

    public abstract void setBoundaryColor(int color);

    public abstract void setPoiColor(int color);

    public abstract void setShadowColor(int color);

    /**
     * TileStyle's static initializer calls this once per builder, after all setters.
     */
    public abstract TileStyle build();
}

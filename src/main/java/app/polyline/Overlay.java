package app.polyline;

/**
 * A route icon drawn over the map: what IconRenderer resolves a style visit into (it adds each one
 * to the map before handing it back). It can be taken off the map again, scaled, and closed for
 * good.
 */
public interface Overlay extends ResolvedStyle {
    void addToMap();

    void removeFromMap();

    void close();

    float getScale();

    void setScale(float scale);

    void setScaleInPixels(float scale);
}

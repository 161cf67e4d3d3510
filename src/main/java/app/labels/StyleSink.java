/*
 * MapLayer that accepts a float scale factor and a RenderContext.
 */
package app.labels;

public interface StyleSink extends MapLayer {
    void setScale(float factor);

    void setStyle(RenderContext renderContext);
}

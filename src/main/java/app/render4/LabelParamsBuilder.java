/*
 * Abstract builder that takes extras, viewport, style bounds, an enabled flag, a zoom level and a
 * timeout through setters, and whose build returns a StyleRegistry.
 */
package app.render4;

import java.time.Duration;

import java.util.Map;

import app.geometry.Bounds;

public abstract class LabelParamsBuilder {
    public abstract StyleRegistry build();

    public abstract void setExtras(Map extras);

    public abstract void setViewport(eb.ImmutableList viewport);

    public abstract void setStyle(Bounds style);

    public abstract void setEnabled(boolean enabled);

    public abstract void setZoom(int zoomLevel);

    public abstract void setTimeout(Duration timeout);
}

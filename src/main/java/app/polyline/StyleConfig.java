/*
 * Abstract configuration with an enabled flag and getters for a collection, a
 * RenderableVertexBreak and a DriveMode, all supplied by subclasses.
 */
package app.polyline;

import app.model.DriveMode;

public abstract class StyleConfig {
    public abstract boolean isEnabled();

    public abstract eb.ImmutableList getStyleCollection();

    public abstract RenderableVertexBreak getStyleSet();

    public abstract DriveMode getStyleFeatures();
}

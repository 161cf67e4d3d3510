package app.polyline;

import com.google.common.collect.ImmutableList;
import app.model.DriveMode;

/**
 * Read-only view: enabled flag, style collection, style set and drive-mode features.
 */
public abstract class StyleConfig {
    public abstract boolean isEnabled();

    public abstract ImmutableList getStyleCollection();

    public abstract MuteListener getStyleSet();

    public abstract DriveMode getStyleFeatures();
}

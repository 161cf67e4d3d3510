package app.config;

import app.settings.ConfigSnapshot;

/**
 * The labeler's configuration: the options the native labeler reads (geo.LatLng), whether labels
 * use the system typeface, and the snapshot handed to the engine when the controller starts.
 */
public interface LabelerConfig extends geo.LatLng {
    boolean q();

    ConfigSnapshot e();

    boolean useSystemTypeface();
}

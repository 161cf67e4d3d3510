package app.config;

import app.settings.ConfigSnapshot;

/**
 * The labeler's configuration: the options the native labeler reads (geo.LatLng), whether labels
 * use the system typeface, whether a camera that settles again asks for a pass, and the snapshot
 * handed to the engine when the controller starts.
 */
public interface LabelerConfig extends geo.LatLng {
    /** Whether a pass is also requested when the camera comes back to rest where it was before. */
    boolean q();

    ConfigSnapshot e();

    boolean useSystemTypeface();
}

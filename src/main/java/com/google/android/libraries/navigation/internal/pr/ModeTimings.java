package com.google.android.libraries.navigation.internal.pr;

import app.route.proto2.Mode;
import config.AppConfig;

/**
 * Per-mode timing of the route data that the tile requests fetch (TrafficTimings, read by
 * BelteTorManager and BelteTorTileRequest).
 */
public interface ModeTimings {
    /** The label of the mode's entry, or the mode's own name when the entry has none. */
    String a(Mode mode);

    /** -1 when the mode has no threshold. */
    long c(Mode mode, AppConfig clock);

    long d(Mode mode, AppConfig clock);

    boolean j(Mode mode);
}

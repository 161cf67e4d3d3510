package com.google.android.libraries.navigation.internal.pr;

import app.route.proto2.Mode;
import config.AppConfig;

/**
 * Per-mode timing of the route data that the tile requests fetch (TrafficTimings, read by
 * BelteTorManager and BelteTorTileRequest).
 */
public interface w_2 {
    /** The text of the report entry for the mode. */
    String a(Mode mode);

    /** The time, in milliseconds, at which data fetched now for the mode goes stale; -1 when it does not. */
    long c(Mode mode, AppConfig clock);

    long d(Mode mode, AppConfig clock);

    boolean j(Mode mode);
}

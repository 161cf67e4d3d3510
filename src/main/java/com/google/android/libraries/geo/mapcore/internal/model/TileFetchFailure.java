package com.google.android.libraries.geo.mapcore.internal.model;

import base.CameraSpec;

/**
 * A failed fetch's result: the failure status and the optional data that comes with it
 * (FallbackTileFetcher hands UNEXPECTED_EXCEPTION with no data).
 */
public final class TileFetchFailure implements TileFetchResult {
    public final TileFetchStatus status;
    public final CameraSpec data;

    public TileFetchFailure(TileFetchStatus status, CameraSpec data) {
        this.status = status;
        this.data = data;
    }
}

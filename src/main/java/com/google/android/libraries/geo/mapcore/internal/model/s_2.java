package com.google.android.libraries.geo.mapcore.internal.model;

import base.CameraSpec;

/**
 * A failed fetch's result: the failure status and the optional data that comes with it
 * (FallbackTileFetcher hands UNEXPECTED_EXCEPTION with no data).
 */
public final class s_2 implements cv_2 {
    public final cu_2 status;
    public final CameraSpec data;

    public s_2(cu_2 status, CameraSpec data) {
        this.status = status;
        this.data = data;
    }
}

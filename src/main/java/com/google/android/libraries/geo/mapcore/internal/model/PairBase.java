package com.google.android.libraries.geo.mapcore.internal.model;

import base.CameraSpec;

/** A pair of a map key and its value; two pairs are equal when both parts are. */
public abstract class PairBase {
    public abstract MapKey getKey();

    public abstract CameraSpec getValue();
}

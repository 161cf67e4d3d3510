/*
 * Abstract contract for objects that expose four CameraSpec values through ordered getters, with
 * each value supplied by a subclass.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import base.CameraSpec;

/**
 * Represents a collection of four values.
 */
public abstract class ValueQuad {

    public abstract CameraSpec getFirstValue();

    public abstract CameraSpec getSecondValue();

    public abstract CameraSpec getThirdValue();

    public abstract CameraSpec getFourthValue();
}

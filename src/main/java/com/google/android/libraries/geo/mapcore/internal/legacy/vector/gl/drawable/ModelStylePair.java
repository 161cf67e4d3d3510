/*
 * Stores a model and stroke type for a StrokeStyle and serves them through final getters;
 * requireNonNull makes construction throw NullPointerException if either is null. toString renders
 * them as {model, type}, for example "{m, t}" when their own toString calls give m and t.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.EmptyStyleArrays;

import java.util.Objects;

abstract class ModelStylePair extends StrokeStyle {
    public final EmptyStyleArrays model;
    public final StrokeType style;

    @Override
    public final EmptyStyleArrays getModel() {
        return this.model;
    }

    @Override
    public final StrokeType getType() {
        return this.style;
    }

    public ModelStylePair(EmptyStyleArrays model, StrokeType style) {
        this.model = Objects.requireNonNull(model);
        this.style = Objects.requireNonNull(style);
    }

    @Override
    public final String toString() {
        StrokeType type = this.style;
        String modelStr = this.model.toString();
        return "{" + modelStr + ", " + type.toString() + "}";
    }
}

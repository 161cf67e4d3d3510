package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * The model of a map or tile overlay: the values that ModelExtensions reads from a toggle's
 * extensions, set one by one on the builder that D() hands out (MapModelValueBuilder) and built with a(). The
 * value class (MapModelValue) holds them; an unset value is null.
 */
public abstract class MapModel {
    /** The model with no value set: what a builder builds before anything is set on it. */
    public static final MapModel EMPTY = D().a();

    public static MapModelBuilder D() {
        return new MapModelValueBuilder();
    }
}

package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * The model of a map or tile overlay: the values that ModelExtensions reads from a toggle's
 * extensions, set one by one on the builder that D() hands out (a_2) and built with a(). The
 * value class (b_2) holds them; an unset value is null.
 */
public abstract class cq_2 {
    /** The model with no value set: what a builder builds before anything is set on it. */
    public static final cq_2 w = D().a();

    public static cp_2 D() {
        return new a_2();
    }
}

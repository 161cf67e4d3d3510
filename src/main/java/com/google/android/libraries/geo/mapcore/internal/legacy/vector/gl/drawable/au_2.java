package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/**
 * The owner of the fixed shader variable names that as_2 and at_2 hold: each takes it only
 * to check it for null, so no member of it is shown.
 */
public interface au_2 {
}

package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/**
 * The owner of the fixed shader variable names that av_2 and aw_2 hold: each takes it only
 * to check it for null, so no member of it is shown.
 */
public interface ax_2 {
}

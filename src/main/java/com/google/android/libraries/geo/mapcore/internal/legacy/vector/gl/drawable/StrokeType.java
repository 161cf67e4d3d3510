package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/**
 * Which strokes of a style model a stroke style draws. Only the constants that code names are
 * listed; every other type draws the line strokes.
 */
enum StrokeType {
  AREA_STROKE,
  VOLUME_STROKE,
  LINE_STROKE
}

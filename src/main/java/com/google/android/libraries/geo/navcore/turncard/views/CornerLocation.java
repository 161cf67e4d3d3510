package com.google.android.libraries.geo.navcore.turncard.views;

/**
 * A corner of a step card named by layout direction. The instruction container draws the corners
 * listed in its squareCorners without a radius, mapping start and end to left and right by the
 * layout direction; the step container squares BOTTOM_START while the next-step strip shows below.
 */
public enum CornerLocation {
  TOP_END,
  TOP_START,
  BOTTOM_START,
  BOTTOM_END
}

package com.google.android.libraries.geo.mapcore.renderer;

/**
 * How a polyline layer is drawn. Transit and indoor lines are drawn without depth; lines that
 * follow an above-magic-carpet layer keep that mode.
 */
public enum RenderMode {
  TRANSIT,
  INDOOR_LINES,
  ABOVE_MAGIC_CARPET
}

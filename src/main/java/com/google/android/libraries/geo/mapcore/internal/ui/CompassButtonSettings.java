/*
 * Setter-only contract for configuring a compass button: its size, navigation mode, click
 * handling, needle and north drawable resources, and visibility mode.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import android.view.View;

import jx.Dimension;

public interface CompassButtonSettings {
  void setCompassSize(Dimension dimension);
  void setIsNavigationMode(boolean isNavigationMode);
  void setOnClickListener(View.OnClickListener onClickListener);
  void setNeedleDrawableId(int id);
  void setNorthDrawableId(int id);
  void setVisibilityMode(CompassVisibilityMode visibilityMode);
}

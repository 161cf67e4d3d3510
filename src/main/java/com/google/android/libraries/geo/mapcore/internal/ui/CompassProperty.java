/*
 * Keys for compass view attributes: drawables, size, night and navigation modes, camera bearing,
 * visibility and rotation style.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import app.view.binding.ViewAttributeKey;

public enum CompassProperty implements ViewAttributeKey {
  COMPASS_BUTTON_NEEDLE,
  COMPASS_BUTTON_NORTH,
  COMPASS_BUTTON_OVERVIEW,
  COMPASS_SIZE,
  IS_NIGHT_MODE,
  CAMERA_BEARING,
  VISIBILITY_MODE,
  USE_CHEAP_ROTATION,
  IS_NAVIGATION_MODE
}

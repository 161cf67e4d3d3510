package com.google.android.libraries.geo.mapcore.internal.ui;

/**
 * When the compass button may show. No code of the first commit names a constant of it, so none
 * is listed.
 */
public enum CompassVisibilityMode {
}

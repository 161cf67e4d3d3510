/*
 * Holds an icon source and two flags, visible and highlighted, in three public final fields that
 * only the constructor sets.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

import app.iconsource.IconSource;

/**
 * Configuration of a header icon.
 */
public final class HeaderIconConfig {

  public final IconSource icon;

  public final boolean visible;

  public final boolean highlighted;

  public HeaderIconConfig(IconSource icon, boolean visible, boolean highlighted) {
    this.icon = icon;
    this.visible = visible;
    this.highlighted = highlighted;
  }
}

package com.google.android.libraries.geo.navcore.ui.header.views;

/** Loads the positioned icons of a {@link MultiIconView}, which it hands to the view when loaded. */
public interface IconProvider {
  void load();
}

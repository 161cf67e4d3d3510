/*
 * Mutable holder extending BaseRouteOptions that declares only public fields; each starts at
 * Java's default zero, false or null until a caller assigns it.
 */
package app.navigation.guidance2;

import app.proto17.LocationMessage;

import app.route3.RenderStore;

public final class ViewConfig extends BaseRouteOptions {

  public byte flags;
  public int level;
  public RenderStore listener;
  public com.google.android.libraries.navigation.internal.geometry.Path2 tracker;
  public boolean visible;

  public LocationMessage location;

  public boolean active;
  public boolean enabled;

  public int state;

  public RouteLengthCallout theme;
}

/*
 * Carries the settings controller, Android context, guidance resources and maneuver formatter that
 * RouteLegBuilder hands to each step's adapter and factories; all fields are final.
 */
package app.navigation11;

import android.content.Context;

import app.resources.GuidanceResources;

import captions.HostController;

public final class GuidanceDependencies {
  public final HostController settings;
  public final Context context;
  public final GuidanceResources resources;
  public final ManeuverFormatter listener;

  public GuidanceDependencies(
      HostController settings,
      Context context,
      GuidanceResources resources,
      ManeuverFormatter listener) {
    this.settings = settings;
    this.context = context;
    this.resources = resources;
    this.listener = listener;
  }
}

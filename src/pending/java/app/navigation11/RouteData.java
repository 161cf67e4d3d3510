package app.navigation11;

import android.content.Context;

import app.resources.GuidanceResources;

import captions.HostController;

/**
 * What a guidance model keeps for building trips: the host settings, the Android context and the
 * guidance resources, handed on as GuidanceDependencies.
 */
public final class RouteData {
  public final HostController context;
  public final Context options;
  public final GuidanceResources services;

  public RouteData(HostController context, Context options, GuidanceResources services) {
    this.context = context;
    this.options = options;
    this.services = services;
  }
}

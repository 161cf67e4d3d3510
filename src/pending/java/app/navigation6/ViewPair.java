/*
 * Captures a navigation state together with the views of a MapView's primary and secondary hosts.
 * The views are read once, at construction, so a null mapView or a null host throws here.
 */
package app.navigation6;

import android.view.View;

import app.maps3.MapView;
import app.navigation4.NavigationState;

public final class ViewPair {
  public final NavigationState navigationState;
  public final View primaryView;
  public final View secondaryView;

  public ViewPair(NavigationState navigationState, MapView mapView) {
    this.navigationState = navigationState;
    this.primaryView = mapView.primaryHost.view;
    this.secondaryView = mapView.secondaryHost.view;
  }
}

/*
 * Abstract description of how a set of routes is shown: the route collection, camera specs,
 * selection policy, marker style, colours, traffic and zoom switches, flags, and the actions that
 * change them. createDefaultState builds the starting configuration through a RouteStateBuilder,
 * mixing setter calls with direct field writes and raw bit masks. toString gives a one-line
 * summary of route count, selection, alternate visibility, traffic timestamp and camera mode.
 * getAlternatesDisplayMode reads its value from the route-data supplier.
 */
package navigation.routes;

import camera.CameraMode;

import app.marker.MarkerStyle;

import app.navigation.guidance2.AlternatesDisplayMode;
import app.navigation.guidance2.RouteCostType;

import collect.CoordinateDefaults;
import com.google.common.collect.ImmutableList;

import app.logging.Logger2;

import app.proto17.TrafficTimestamp;

import app.route3.RenderStore;
import app.route3.RouteCollection;
import app.route3.RoutePath;

import base.CameraSpec;
import base.Checks;
import base.DefaultStyle;
import base.Supplier2;
import suppliers.TrafficRestriction;

import java.util.EnumSet;
import java.util.Objects;

public abstract class RouteState {

  public static final Logger2 LOGGER = Logger2.forName("com.google.android.libraries.navigation.internal.bm.h");


  /**
   * Creates a new default entry
   *
   * @return new default route state
   */
  public static AbstractRouteStateBuilder createDefaultState() {
    // Only the concrete builder exposes displayMode, routeFilter, the indices, dirty, navigating
    // and flags as fields, which is why the builder is declared with that type and returned as the
    // abstract type.
    RouteStateBuilder builder = new RouteStateBuilder();
    builder.setRoutes(RouteCollection.EMPTY);
    // The same empty coordinate list serves as both the origin and the outline colour below.
    ImmutableList emptyList = CoordinateDefaults.EMPTY;
    builder.setOrigin(emptyList);
    MarkerStyle markerStyle = MarkerStyle.NORMAL;
    Objects.requireNonNull(markerStyle);
    builder.displayMode = markerStyle;
    builder.setSelectionPolicy(SelectionPolicy.FIRST_DESTINATION);
    builder.setCamera(DefaultStyle.INSTANCE);
    EnumSet<RouteOption> allOf = EnumSet.allOf(RouteOption.class);
    // The filter starts from every RouteOption value, so no option is excluded in the default
    // state.
    builder.routeFilter = new RouteSetFilter(allOf);
    builder.setVisible(true);
    builder.setAlternate(false);
    builder.resetCamera();
    builder.setAutoZoom(false);
    builder.setTrafficEnabled(false);
    builder.setEnabled(true);
    builder.resetBounds();
    // -1 for both indices means no route is selected or highlighted yet.
    builder.selectedIndex = -1;
    builder.highlightedIndex = -1;
    builder.dirty = true;
    // The masks here and below are OR'ed in, so they only add bits to whatever the setters have
    // already put into flags and never clear any.
    builder.flags = builder.flags | 30728;
    builder.setOutlineColor(emptyList);
    builder.setSelected(false);
    builder.setCostOption(new TrafficRestriction(RouteCostType.TIME));
    builder.setFitCamera(false);
    builder.setRefreshing(false);
    builder.navigating = true;
    builder.flags |= 983040;
    // Both route-data suppliers are reset before validate, so the default state carries no
    // leftover route or alternate data.
    builder.resetRouteData();
    builder.resetAlternateRouteData();
    builder.setLoaded(true);
    builder.setAlternateShown(true);
    builder.flags |= 8388608;
    builder.setHasTrafficTimestamp(false);
    // validate is called after every field has been assigned, so anything it checks sees the final
    // default values.
    builder.validate();
    return builder;
  }

  public abstract boolean isAlternateShown();

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("[");
    sb.append("numRoutes: ");
    sb.append(getRoutes().getRouteCount());
    sb.append(", selectedIndex: ");
    sb.append(getRoutes().getSelectedIndex());
    sb.append(", showAlternate: ");
    sb.append(isAlternateShown());
    // A traffic timestamp is printed only when a render store exists and its timeline is non-null.
    // Otherwise the entry is left out, not printed as null.
    if (getRoutes().hasRenderStore()) {
      RenderStore renderStore = getRoutes().getRenderStore();
      if (renderStore.timeline != null) {
        sb.append(", trafficTimestamp: ");
        TrafficTimestamp timestamp = renderStore.timeline;
        Checks.checkNotNull(timestamp);
        sb.append(timestamp.value);
      }
    }
    sb.append(", cameraMode: ");
    // The camera mode printed here comes from getCameraState(), not from getCamera().
    sb.append(getCameraState().get());
    sb.append("]");
    return sb.toString();
  }

  public abstract RouteCollection getRoutes();

  public abstract CameraSpec getCamera();

  public abstract SelectionPolicy getSelectionPolicy();

  public abstract MarkerStyle getDisplayMode();

  public abstract ImmutableList getOrigin();

  public abstract CameraSpec getLabel();

  public abstract CameraSpec getCameraState();

  public abstract ImmutableList getPrimaryColor();

  public abstract ImmutableList getSecondaryColor();

  public abstract ImmutableList getOutlineColor();

  public abstract RoutePath getPath();

  public abstract boolean shouldFitCamera();

  public abstract CameraMode getBounds();

  public abstract boolean isTrafficEnabled();

  public abstract boolean isAutoZoom();

  public abstract boolean isNavigating();

  public abstract Supplier2 getRouteData();

  public abstract Supplier2 getAlternateRouteData();

  public abstract LabelStyle getLabelStyle();

  public abstract boolean isAlternate();

  public abstract int getSelectedIndex();

  public abstract boolean isEnabled();

  public abstract boolean isSelected();

  public abstract boolean hasTrafficTimestamp();

  public abstract boolean isVisible();

  public abstract boolean isDirty();

  public abstract int getNumRoutes();

  public abstract boolean isLoaded();

  public abstract boolean isRefreshing();

  public abstract void reload();

  public abstract void notifyChanged();

  public abstract void reportChange();

  public abstract void showAlternate();

  public abstract void hideAlternate();

  public abstract void setRouteSelected();

  public abstract void selectRoute();

  public abstract void clearSelection();

  public abstract void collapse();

  public abstract void setFocusable();

  public abstract void expand();

  public abstract void updateCamera();

  public abstract void dismiss();

  public abstract void fetchRoutes();

  public abstract AbstractRouteStateBuilder getState();

  public final AlternatesDisplayMode getAlternatesDisplayMode() {
    // The supplier's value is cast unchecked; a supplier that holds any other type throws
    // ClassCastException here.
    return (AlternatesDisplayMode) getRouteData().get();
  }
}

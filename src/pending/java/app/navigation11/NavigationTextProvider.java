/*
 * Sets up guidance text state: a guidance info builder preset to UNKNOWN state, an empty message
 * and UNKNOWN position, plus a ManeuverFormatter of its own built from the given context. Every
 * callback event clears that formatter's cache. The constructor does not set display or notifier,
 * so they stay null until assigned.
 */
package app.navigation11;

import android.content.Context;

import app.callback2.Callback;
import app.navigation.GuidanceInfoBuilder;
import app.navigation.GuidanceInfoBuilderImpl;
import app.navigation.GuidancePosition;
import app.navigation.GuidanceState;
import app.route3.RenderStore;
import app.display.Display;
import app.display.DisplayCallback;

/**
 * A class for retrieving and storing the textual guidance information of navigation.
 */
public final class NavigationTextProvider implements Callback {


  public final ManeuverFormatter formatter;
  public Display display;
  public RenderStore notifier;
  public final GuidanceInfoBuilder builder;
  public final RouteData routeData;
  public final DisplayCallback callback;


  public final Context context;

  public NavigationTextProvider(RouteData routeData,
     DisplayCallback callback,
     Context context) {


    GuidanceInfoBuilderImpl builderImpl = new GuidanceInfoBuilderImpl();
    builderImpl.setState(GuidanceState.UNKNOWN);
    builderImpl.setMessage("");
    builderImpl.setPosition(GuidancePosition.UNKNOWN);

    this.builder = builderImpl;

    this.routeData = routeData;
    this.formatter = new ManeuverFormatter(context);
    this.callback = callback;
    this.context = context;
  }

  /**
   * Only the formatter cache is reset; builder, display and notifier keep their values.
   */
  @Override
  public void onEvent() {
    formatter.clearCache();
  }
}

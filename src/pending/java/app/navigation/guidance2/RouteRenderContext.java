/*
 * The abstract set of what route rendering reads: callout styles, a distance formatter, resources,
 * the map view, feature and listener registries, a marker event dispatcher, a render store, flag
 * accessors, driving options and extras, plus boolean state flags and a reset hook.
 */
package app.navigation.guidance2;

import android.content.res.Resources;

import app.camera2.MapViewApi;
import app.extras.Extras;
import app.flags.FlagsAccessor;
import app.flags4.FlagChecker;
import app.format.DistanceFormatter;
import events.MarkerEventDispatcher;
import app.proto7.DrivingOptions;
import app.route3.RenderStore;
import map.features.FeatureRegistry;
import lanvivel.ListenerRegistry;

public abstract class RouteRenderContext {
    public abstract CalloutStyles getPalette();

    /**
     * Go by each getter's return type rather than its name: this one hands out a
     * DistanceFormatter, getColorScheme a MapViewApi, and getUnits a RenderStore.
     */
    public abstract DistanceFormatter getStyleSource();

    public abstract Resources getResources();

    public abstract MapViewApi getColorScheme();

    public abstract FeatureRegistry getMapStyle();

    public abstract ListenerRegistry getRouteTheme();

    public abstract MarkerEventDispatcher getStyleSet();

    public abstract ObjectWrapperCreator getTextStyle();

    public abstract boolean isDark();

    public abstract RenderStore getUnits();

    public abstract boolean isTrafficEnabled();

    public abstract boolean isCompact();

    public abstract boolean isAnimated();

    public abstract boolean isTransit();

    public abstract FlagsAccessor getSignals();

    public abstract MarkerManager getLayout();

    /**
     * reset is the one method here that returns nothing; every other member is a getter.
     */
    public abstract void reset();

    public abstract boolean isVisible();

    public abstract boolean isInteractive();

    public abstract DrivingOptions getCache();

    public abstract FlagChecker getStreams();

    public abstract Extras getTileSource();
}

/*
 * Immutable value holding the resources, registries, formatters, flags and options that route
 * rendering reads, each exposed through a RouteRenderContext getter. The constructor stores every
 * argument except the two ignored booleans, and satellite and traffic are fixed at false. hashCode
 * and toString cover all 21 fields, while equals compares 19 of them against another
 * RouteRenderContext through its getters. That makes the getter-to-field mapping the contract:
 * changing which field a getter returns changes equality for both sides.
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

public final class DefaultRouteConfig extends RouteRenderContext {
    /**
     * The only field equals and hashCode treat as nullable.
     */
    public final CalloutStyles state;
    public final FlagChecker vehicle;
    public final DistanceFormatter settings;
    public final Resources resources;
    public final MapViewApi locale;
    public final FeatureRegistry clock;
    public final ListenerRegistry camera;
    public final MarkerEventDispatcher layout;
    public final ObjectWrapperCreator theme;
    public final boolean nightMode;
    public final RenderStore tracker;
    public final boolean autoZoom;
    public final boolean showTraffic;
    /**
     * Always false; the matching constructor argument is ignored, and equals does not compare it.
     */
    public final boolean satellite = false;
    public final boolean reroute;
    public final FlagsAccessor session;
    public final MarkerManager listener;
    public final boolean voiceEnabled;
    /**
     * Always false; the matching constructor argument is ignored, and equals does not compare it.
     */
    public final boolean traffic = false;
    public final DrivingOptions profile;
    public final Extras extras;

    /**
     * No argument is null-checked, yet equals and hashCode dereference every reference field
     * except state, so the others must be non-null for those methods to work.
     */
    public DefaultRouteConfig(CalloutStyles state, FlagChecker vehicle, DistanceFormatter settings, Resources resources, MapViewApi locale, FeatureRegistry clock, ListenerRegistry camera, MarkerEventDispatcher layout, ObjectWrapperCreator theme, boolean nightMode, RenderStore tracker, boolean autoZoom, boolean showTraffic, boolean ignoredSatellite, boolean reroute, FlagsAccessor session, MarkerManager listener, boolean voiceEnabled, boolean ignoredTraffic, DrivingOptions profile, Extras extras) {
        this.state = state;
        this.vehicle = vehicle;
        this.settings = settings;
        this.resources = resources;
        this.locale = locale;
        this.clock = clock;
        this.camera = camera;
        this.layout = layout;
        this.theme = theme;
        this.nightMode = nightMode;
        this.tracker = tracker;
        this.autoZoom = autoZoom;
        this.showTraffic = showTraffic;
        this.reroute = reroute;
        this.session = session;
        this.listener = listener;
        this.voiceEnabled = voiceEnabled;
        this.profile = profile;
        this.extras = extras;
    }

    @Override
    public final CalloutStyles getPalette() {
        return this.state;
    }

    @Override
    public final DistanceFormatter getStyleSource() {
        return this.settings;
    }

    @Override
    public final Resources getResources() {
        return this.resources;
    }

    @Override
    public final MapViewApi getColorScheme() {
        return this.locale;
    }

    @Override
    public final FeatureRegistry getMapStyle() {
        return this.clock;
    }

    @Override
    public final ListenerRegistry getRouteTheme() {
        return this.camera;
    }

    @Override
    public final MarkerEventDispatcher getStyleSet() {
        return this.layout;
    }

    @Override
    public final ObjectWrapperCreator getTextStyle() {
        return this.theme;
    }

    @Override
    public final boolean isDark() {
        return this.nightMode;
    }

    @Override
    public final RenderStore getUnits() {
        return this.tracker;
    }

    /**
     * Returns the autoZoom field; equals compares autoZoom against the other object's
     * isTrafficEnabled().
     */
    @Override
    public final boolean isTrafficEnabled() {
        return this.autoZoom;
    }

    /**
     * Returns the showTraffic field; equals compares it with the other object's isCompact().
     */
    @Override
    public final boolean isCompact() {
        return this.showTraffic;
    }

    /**
     * Always false, since satellite is fixed.
     */
    @Override
    public final boolean isAnimated() {
        return this.satellite;
    }

    /**
     * Returns the reroute field, which equals compares with the other's isTransit().
     */
    @Override
    public final boolean isTransit() {
        return this.reroute;
    }

    @Override
    public final FlagsAccessor getSignals() {
        return this.session;
    }

    @Override
    public final MarkerManager getLayout() {
        return this.listener;
    }

    /**
     * Does nothing; every field is final, so there is no state to reset.
     */
    @Override
    public final void reset() {
    }

    /**
     * Returns voiceEnabled, which equals compares with the other's isVisible().
     */
    @Override
    public final boolean isVisible() {
        return this.voiceEnabled;
    }

    /**
     * Always false, since traffic is fixed.
     */
    @Override
    public final boolean isInteractive() {
        return this.traffic;
    }

    @Override
    public final DrivingOptions getCache() {
        return this.profile;
    }

    @Override
    public final FlagChecker getStreams() {
        return this.vehicle;
    }

    @Override
    public final Extras getTileSource() {
        return this.extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any RouteRenderContext may match; its values are read through its getters, so another
        // implementation with equal getter results is equal to this one.
        if (obj instanceof RouteRenderContext) {
            RouteRenderContext routeRenderContext = (RouteRenderContext) obj;
            CalloutStyles calloutStyles = this.state;
            // state is compared null-safely, but a null in any other reference field on this side
            // throws NullPointerException instead of returning false.
            if ((calloutStyles == null ? routeRenderContext.getPalette() == null : calloutStyles.equals(routeRenderContext.getPalette())) && this.vehicle.equals(routeRenderContext.getStreams()) && this.settings.equals(routeRenderContext.getStyleSource()) && this.resources.equals(routeRenderContext.getResources()) && this.locale.equals(routeRenderContext.getColorScheme()) && this.clock.equals(routeRenderContext.getMapStyle()) && this.camera.equals(routeRenderContext.getRouteTheme()) && this.layout.equals(routeRenderContext.getStyleSet()) && this.theme.equals(routeRenderContext.getTextStyle()) && this.nightMode == routeRenderContext.isDark() && this.tracker.equals(routeRenderContext.getUnits()) && this.autoZoom == routeRenderContext.isTrafficEnabled() && this.showTraffic == routeRenderContext.isCompact()) {
                routeRenderContext.isAnimated();
                if (this.reroute == routeRenderContext.isTransit() && this.session.equals(routeRenderContext.getSignals()) && this.listener.equals(routeRenderContext.getLayout())) {
                    routeRenderContext.reset();
                    if (this.voiceEnabled == routeRenderContext.isVisible()) {
                        routeRenderContext.isInteractive();
                        // profile and extras come last; only when all 19 compared values agree
                        // does the result become true.
                        if (this.profile.equals(routeRenderContext.getCache()) && this.extras.equals(routeRenderContext.getTileSource())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        CalloutStyles calloutStyles = this.state;
        // Each field is mixed as (acc * 1000003) ^ value, and booleans use 1231 for true and 1237
        // for false, as Boolean.hashCode does; unlike equals, satellite and traffic are included.
        int hashCode = ((((((((((((((((((((calloutStyles == null ? 0 : calloutStyles.hashCode()) ^ 1000003) * 1000003 ^ this.vehicle.hashCode()) * 1000003 ^ this.settings.hashCode()) * 1000003 ^ this.resources.hashCode()) * 1000003 ^ this.locale.hashCode()) * 1000003 ^ this.clock.hashCode()) * 1000003 ^ this.camera.hashCode()) * 1000003 ^ this.layout.hashCode()) * 1000003 ^ this.theme.hashCode()) * 1000003 ^ (true != this.nightMode ? 1237 : 1231)) * 1000003 ^ this.tracker.hashCode()) * 1000003 ^ (true != this.autoZoom ? 1237 : 1231)) * 1000003 ^ (true != this.showTraffic ? 1237 : 1231)) * 1000003 ^ (true != this.satellite ? 1237 : 1231)) * 1000003 ^ (true != this.reroute ? 1237 : 1231)) * 1000003 ^ this.session.hashCode()) * 1000003 ^ this.listener.hashCode()) * -721379959 ^ (true != this.voiceEnabled ? 1237 : 1231)) * 1000003 ^ (true != this.traffic ? 1237 : 1231)) * 1000003;
        DrivingOptions driverOptions = this.profile;
        int i;
        // A mutable message is hashed each time; otherwise the cached hash is used and filled on first use.
        if (driverOptions.z()) {
            i = driverOptions.F();
        } else {
            // bh holds the cached hash with 0 meaning not yet computed, so a profile whose real
            // hash is 0 is recomputed on every call.
            i = driverOptions.bh;
            if (i == 0) {
                i = driverOptions.F();
                driverOptions.bh = i;
            }
        }
        // The profile hash and extras hash are mixed in last with the same multiplier.
        return ((hashCode ^ i) * 1000003) ^ this.extras.hashCode();
    }

    @Override
    public final String toString() {
        Extras extras = this.extras;
        DrivingOptions profile = this.profile;
        MarkerManager listener = this.listener;
        FlagsAccessor session = this.session;
        RenderStore tracker = this.tracker;
        ObjectWrapperCreator theme = this.theme;
        MarkerEventDispatcher layout = this.layout;
        ListenerRegistry camera = this.camera;
        FeatureRegistry clock = this.clock;
        MapViewApi locale = this.locale;
        Resources resources = this.resources;
        DistanceFormatter settings = this.settings;
        FlagChecker vehicle = this.vehicle;
        // Prints fields in declaration order, but the fixed text null appears between listener and
        // voiceEnabled, so the output has 22 entries for 21 fields.
        return "{" + String.valueOf(this.state) + ", " + String.valueOf(vehicle) + ", " + String.valueOf(settings) + ", " + String.valueOf(resources) + ", " + String.valueOf(locale) + ", " + String.valueOf(clock) + ", " + String.valueOf(camera) + ", " + String.valueOf(layout) + ", " + String.valueOf(theme) + ", " + this.nightMode + ", " + String.valueOf(tracker) + ", " + this.autoZoom + ", " + this.showTraffic + ", " + this.satellite + ", " + this.reroute + ", " + String.valueOf(session) + ", " + String.valueOf(listener) + ", " + ("null") + ", " + this.voiceEnabled + ", " + this.traffic + ", " + String.valueOf(profile) + ", " + String.valueOf(extras) + "}";
    }
}

/*
 * Assembles a new IncidentMarkerStyle on each a() call. settingsProvider and viewModelProvider are
 * cast to FeatureGateProvider and DisruptionViewModelProvider and called directly, so each style
 * gets a fresh FeatureGate and ReportAnythingVisibility. Two providers are wrapped lazily, and the
 * rest are resolved through jk.k_2.a().
 */
package app.incidents.ui;

import app.flags.FlagsAccessor;
import theme.ThemeConfig;
import routing2.RouteCallbacks;
import app.trip.Togglable;

public final class IncidentMarkerStyleProvider implements jk.Factory<IncidentMarkerStyle> {

    public final jk.k_2 settingsProvider;
    public final jk.k_2 viewModelProvider;
    public final jk.k_2 clockProvider;
    public final jk.k_2 sessionProvider;
    public final jk.k_2 routeProvider;
    public final jk.k_2 timerProvider;
    public final jk.k_2 userProvider;
    public final jk.k_2 styleProvider;

    public IncidentMarkerStyleProvider(jk.k_2 settingsProvider, jk.k_2 viewModelProvider,
                                       jk.k_2 clockProvider, jk.k_2 sessionProvider,
                                       jk.k_2 routeProvider, jk.k_2 timerProvider,
                                       jk.k_2 userProvider, jk.k_2 styleProvider) {
        this.settingsProvider = settingsProvider;
        this.viewModelProvider = viewModelProvider;
        this.clockProvider = clockProvider;
        this.sessionProvider = sessionProvider;
        this.routeProvider = routeProvider;
        this.timerProvider = timerProvider;
        this.userProvider = userProvider;
        this.styleProvider = styleProvider;
    }

    @Override
    public final IncidentMarkerStyle a() {
        // These casts throw ClassCastException unless the providers passed in are exactly these
        // classes.
        FeatureGate featureGate = ((FeatureGateProvider) this.settingsProvider).a();
        ReportAnythingVisibility visibility = ((DisruptionViewModelProvider) this.viewModelProvider).a();
        FlagsAccessor flags = (FlagsAccessor) this.clockProvider.a();
        // The session and timer providers are handed over through jk.DoubleCheck.c instead of being
        // resolved here.
        fk.Lazy cameraProviderHolder = jk.DoubleCheck.lazy(this.sessionProvider);
        ThemeConfig themeConfig = (ThemeConfig) this.routeProvider.a();
        fk.Lazy cameraProviderHolder2 = jk.DoubleCheck.lazy(this.timerProvider);
        RouteCallbacks routeCallbacks = (RouteCallbacks) this.userProvider.a();
        Togglable togglable = (Togglable) this.styleProvider.a();
        return new IncidentMarkerStyle(featureGate, visibility, flags, cameraProviderHolder, themeConfig, cameraProviderHolder2, routeCallbacks, togglable);
    }
}

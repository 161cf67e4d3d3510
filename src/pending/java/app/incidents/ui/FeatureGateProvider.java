/*
 * Creates a new FeatureGate on every call, reading settings from the source that
 * SettingsSources.instance() returns. IncidentMarkerStyleProvider calls this directly, so each
 * marker style holds its own gate.
 */
package app.incidents.ui;

import app.settings.SettingsHolder;
import app.defaults.SettingsSources;
import app.settings.SettingsSource;

public final class FeatureGateProvider implements jk.Factory<FeatureGate> {

    public final jk.k_2 settingsProvider;
    public final jk.k_2 routeProvider;

    public FeatureGateProvider(jk.k_2 settingsProvider, jk.k_2 routeProvider) {
        this.settingsProvider = settingsProvider;
        this.routeProvider = routeProvider;
    }

    @Override
    public final FeatureGate a() {
        SettingsSource settingsSource = SettingsSources.instance();
        SettingsHolder configHolder = (SettingsHolder) this.routeProvider.a();
        return new FeatureGate(settingsSource);
    }
}

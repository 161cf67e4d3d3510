/*
 * Builds a new ReportAnythingVisibility on each a() call from three settings holders, the source
 * from SettingsSources.instance(), a LifecycleState and a fresh ReportAnythingController.
 * IncidentMarkerStyleProvider calls a() directly, so each marker style gets its own visibility
 * object.
 */
package app.incidents.ui;

import app.settings.SettingsHolder;
import app.defaults.SettingsSources;
import app.settings.SettingsSource;
import j70.ReportAnythingController;

public final class DisruptionViewModelProvider implements jk.Factory<ReportAnythingVisibility> {

    public final jk.k_2 settingsProvider;
    public final jk.k_2 bookmarkProvider;
    public final jk.k_2 sessionProvider;
    public final jk.k_2 clockProvider;
    public final jk.k_2 styleProvider;
    public final jk.k_2 timerProvider;

    public DisruptionViewModelProvider(jk.k_2 settingsProvider, jk.k_2 bookmarkProvider,
                                       jk.k_2 sessionProvider, jk.k_2 clockProvider,
                                       jk.k_2 styleProvider, jk.k_2 timerProvider) {
        this.settingsProvider = settingsProvider;
        this.bookmarkProvider = bookmarkProvider;
        this.sessionProvider = sessionProvider;
        this.clockProvider = clockProvider;
        this.styleProvider = styleProvider;
        this.timerProvider = timerProvider;
    }

    @Override
    public final ReportAnythingVisibility a() {
        // The three holders come from settingsProvider, bookmarkProvider and sessionProvider and
        // are passed to the constructor in that order. Swapping the providers therefore swaps the
        // constructor arguments.
        SettingsHolder configHolder = (SettingsHolder) this.settingsProvider.a();
        SettingsHolder configHolder2 = (SettingsHolder) this.bookmarkProvider.a();
        SettingsHolder configHolder3 = (SettingsHolder) this.sessionProvider.a();
        SettingsSource settingsSource = SettingsSources.instance();
        // styleProvider must yield a LifecycleState, or the cast fails. EmptyStateProvider is one
        // factory that makes a new LifecycleState.
        LifecycleState lifecycleState = (LifecycleState) this.styleProvider.a();
        ReportAnythingController timer = new ReportAnythingController();
        return new ReportAnythingVisibility(configHolder, configHolder2, configHolder3, settingsSource, lifecycleState, timer);
    }
}

/*
 * Factory that resolves an AppConfig from sessionProvider on each call and returns a new
 * ReportModeSelector built from it.
 */
package app.incidents.ui;

import config.AppConfig;

public final class ReportOverlayProvider implements jk.Factory {

    public final jk.k_2 sessionProvider;

    public ReportOverlayProvider(jk.k_2 sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object a() {
        AppConfig appClock = (AppConfig) this.sessionProvider.a();
        return new ReportModeSelector(appClock);
    }
}

/*
 * Factory that builds a new PromptState on each a() call from the SettingsHolder that
 * configProvider returns and the ReportSettings that stateProvider returns.
 */
package app.incidents;

import app.settings.SettingsHolder;

public final class VotingPromptFactory implements jk.Factory<PromptState> {
    public final jk.k_2 configProvider;
    public final jk.k_2 stateProvider;

    public VotingPromptFactory(jk.k_2 configProvider, jk.k_2 stateProvider) {
        this.configProvider = configProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public final PromptState a() {
        // A provider returning another type throws ClassCastException here.
        SettingsHolder configHolder = (SettingsHolder) this.configProvider.a();
        ReportSettings reportSettings = (ReportSettings) this.stateProvider.a();
        return new PromptState(configHolder, reportSettings);
    }
}

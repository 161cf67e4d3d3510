/*
 * Dependency factory that assembles a VotingPromptConfig from five providers: a settings holder, a
 * prefs store, an app config, an account session and a profile service. Each call to a() reads
 * every provider again, so the factory caches nothing and returns a new object each time.
 */
package app.incidents;

import account.AccountSession;

import account.AccountSessionFactory;

import config.AppConfig;

import app.settings.SettingsHolder;

import app.datastore.PrefsStore;

import app.service3.ProfileService;

public final class ThresholdFactory implements jk.Factory<VotingPromptConfig> {
    public final jk.k_2 sessionProvider;
    public final jk.k_2 prefsProvider;
    public final jk.k_2 trafficProvider;
    public final jk.k_2 analyticsProvider;
    public final jk.k_2 settingsProvider;

    public ThresholdFactory(jk.k_2 sessionProvider, jk.k_2 prefsProvider, jk.k_2 trafficProvider, jk.k_2 analyticsProvider, jk.k_2 settingsProvider) {
        this.sessionProvider = sessionProvider;
        this.prefsProvider = prefsProvider;
        this.trafficProvider = trafficProvider;
        this.analyticsProvider = analyticsProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Builds a new VotingPromptConfig per call. Provider names don't match their types; for
     * example, sessionProvider yields the SettingsHolder.
     */
    @Override
    public final VotingPromptConfig a() {
        SettingsHolder configHolder = (SettingsHolder) this.sessionProvider.a();
        PrefsStore prefsStore = (PrefsStore) this.prefsProvider.a();
        AppConfig appConfig = (AppConfig) this.trafficProvider.a();
        // Unlike the others, analyticsProvider is itself cast to AccountSessionFactory and its own
        // a() is called, so any other k_2 implementation in this slot throws ClassCastException.
        AccountSession accountSession = ((AccountSessionFactory) this.analyticsProvider).a();
        ProfileService profileService = (ProfileService) this.settingsProvider.a();
        return new VotingPromptConfig(configHolder, prefsStore, appConfig, accountSession, profileService);
    }
}

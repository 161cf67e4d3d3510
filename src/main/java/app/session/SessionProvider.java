/*
 * Factory whose get fetches a SettingsHolder and a SessionState from its two providers, casting
 * each one, and returns a new SessionComponent built with no arguments. A provider that yields
 * another type fails with ClassCastException.
 */
package app.session;

import inject.Factory;
import inject.Provider;

import app.session3.SessionState;

import app.settings.SettingsHolder;

public final class SessionProvider implements Factory {
    public final Provider configProvider;
    public final Provider sessionProvider;

    public SessionProvider(Provider configProvider, Provider sessionProvider) {
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        SettingsHolder configHolder = (SettingsHolder) this.configProvider.get();
        SessionState sessionHandle = (SessionState) this.sessionProvider.get();
        return new SessionComponent();
    }
}

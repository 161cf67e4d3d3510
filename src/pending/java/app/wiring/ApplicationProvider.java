/*
 * Factory that builds a new ContextHolder on each get. It uses the application and AppConfig from
 * its two providers plus a fresh SizeValue.
 */
package app.wiring;

import android.app.Application;

import app.geo.ContextHolder;

import config.AppConfig;

import core.SizeValue;

import inject.Factory;
import inject.Provider;

public final class ApplicationProvider implements Factory {
    public final Provider applicationSupplier;
    public final Provider settingsSupplier;

    public ApplicationProvider(Provider applicationProvider, Provider settingsProvider) {
        this.applicationSupplier = applicationProvider;
        this.settingsSupplier = settingsProvider;
    }

    @Override // inject.Factory
    public final Object get() {
        // The first provider must be an app.bootstrap.ApplicationProvider. Any other Provider
        // fails this cast with ClassCastException.
        Application application = ((app.bootstrap.ApplicationProvider) this.applicationSupplier).get();
        AppConfig settings = (AppConfig) this.settingsSupplier.get();
        return new ContextHolder(application, new SizeValue(), settings);
    }
}

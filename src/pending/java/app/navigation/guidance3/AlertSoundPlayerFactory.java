/*
 * Makes a new AlertSoundPlayer on each get() from four providers, resolving settings, preferences
 * and application eagerly and the event dispatcher lazily.
 */
package app.navigation.guidance3;

import android.app.Application;

import app.bootstrap.ApplicationProvider;

import app.paint.CoreDataSourceProvider;

import dagger.internal.DoubleCheck;
import inject.Factory;
import inject.Provider;

import dagger.Lazy;

import properties.PropertyStore;

import app.settings7.SettingsStore;

public final class AlertSoundPlayerFactory implements Factory {
    public final Provider eventDispatcherProvider;
    public final Provider settingsProvider;
    public final Provider preferencesProvider;
    public final Provider applicationProvider;

    public AlertSoundPlayerFactory(
        Provider eventDispatcherProvider,
        Provider settingsProvider,
        Provider preferencesProvider,
        Provider applicationProvider) {
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.settingsProvider = settingsProvider;
        this.preferencesProvider = preferencesProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // DoubleCheck.lazy means the dispatcher is only created when this player first plays a
        // sound, and is then reused by that player.
        Lazy eventDispatcher = DoubleCheck.lazy(eventDispatcherProvider);
        SettingsStore settings = (SettingsStore) settingsProvider.get();
        // The preferences and application providers must be the concrete classes cast here; their
        // typed get() returns the object without a result cast.
        PropertyStore preferences = ((CoreDataSourceProvider) preferencesProvider).get();
        Application application = ((ApplicationProvider) applicationProvider).get();

        return new AlertSoundPlayer(eventDispatcher, settings, preferences, application);
    }
}

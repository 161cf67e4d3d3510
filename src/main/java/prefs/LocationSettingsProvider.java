package prefs;

import app.flags.FlagsAccessor;
import app.proto5.LocationSettings;
import inject.Factory;
import inject.Initializer;
import inject.Provider;

/**
 * Reads getLocation on every create, as the other flag providers read their message; the injected
 * provider must supply a FlagsAccessor, else the cast throws.
 */
public final class LocationSettingsProvider implements Factory {
    public final Provider flagsProvider;

    public LocationSettingsProvider(Provider provider) {
        super();
        flagsProvider = provider;
    }

    @Override
    public final LocationSettings get() {
        LocationSettings object = ((FlagsAccessor) (flagsProvider.get())).getLocation();
        Initializer.initialize(object);
        return object;
    }
}

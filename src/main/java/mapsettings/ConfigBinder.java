package mapsettings;

import config.ConfigRoot;

/** Makes the map settings where none is bound otherwise (the last choice of MapSettingsFactory). */
public interface ConfigBinder {
    ConfigRoot createMapSettings();
}

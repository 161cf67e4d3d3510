package mapsettings;

import config.ConfigRoot;

/** Holds map settings made elsewhere (the second choice of MapSettingsFactory). */
public interface ConfigHolder {
    ConfigRoot getMapSettings();
}

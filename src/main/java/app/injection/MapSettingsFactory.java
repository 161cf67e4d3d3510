/*
 * Resolves a ConfigRoot from three optional sources in priority order: a directly bound root, then
 * a ConfigHolder's map settings, then a ConfigBinder that creates them.
 */
package app.injection;

import base.CameraSpec;

import inject.Factory;
import inject.Initializer;
import inject.Provider;
import inject.ProviderWrapper;

import mapsettings.ConfigBinder;
import mapsettings.ConfigHolder;
import config.ConfigRoot;

public final class MapSettingsFactory implements Factory {
  public final Provider first;
  public final Provider second;
  public final Provider third;

  public MapSettingsFactory(Provider first, Provider second, Provider third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object get() {
    // The first provider must be a ProviderWrapper, or the cast throws ClassCastException; its
    // value field is read directly instead of calling get.
    CameraSpec v1 = (CameraSpec) ((ProviderWrapper) this.first).value;
    CameraSpec v2 = (CameraSpec) this.second.get();
    CameraSpec v3 = (CameraSpec) this.third.get();
    ConfigRoot v8;
    // Example: with v1 empty and v2 present, the holder's settings are used and v3's binder is
    // never called; when all three are empty, get throws IllegalStateException.
    if (v1.isPresent()) {
      v8 = (ConfigRoot)v1.get();
    } else if (v2.isPresent()) {
      ConfigHolder v6 = (ConfigHolder)v2.get();
      v8 = v6.getMapSettings();
    } else {
      if (!v3.isPresent()) {
        throw new IllegalStateException("No MapSettings bound");
      }

      ConfigBinder v7 = (ConfigBinder)v3.get();
      v8 = v7.createMapSettings();
    }

    Initializer.checkNonNull(v8);
    return v8;
  }
}

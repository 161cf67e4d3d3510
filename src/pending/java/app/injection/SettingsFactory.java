/*
 * Produces a FlatOptionsBase: the bound value from the first provider if present, otherwise a
 * FlatOptions built from a ViewOptionsBuilder. That builder uses the default anchor, default
 * bounds and the enabled state from FeatureFlags.
 */
package app.injection;

import app.marker.FlatOptions;
import app.marker.FlatOptionsBase;
import app.marker.ViewOptionsBuilder;

import base.CameraSpec;
import base.DefaultStyle;

import collect.CoordinateDefaults;
import app.collect.CoordinateType;


import features.FeatureFlags;

import inject.Factory;
import inject.Initializer;
import inject.Provider;
import inject.ProviderWrapper;

import java.util.Objects;

public final class SettingsFactory implements Factory {
  public final Provider second;
  public final Provider first;

  public SettingsFactory(Provider first, Provider second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object get() {
    CameraSpec v1 = (CameraSpec) ((ProviderWrapper) this.first).value;
    FeatureFlags v2 = (FeatureFlags) this.second.get();
    ViewOptionsBuilder builder = new ViewOptionsBuilder();
    builder.setEnabled(true);
    // The check below needs flags to equal 15, meaning bits 1, 2, 4 and 8. This line adds 2 and 4
    // and a later line adds 8, so bit 1 must come from the builder's own methods, or get throws
    // IllegalStateException.
    builder.flags |= 6;
    DefaultStyle anchor = DefaultStyle.INSTANCE;

    Objects.requireNonNull(anchor);
    builder.anchor = anchor;
    builder.flags |= 8;
    CoordinateType type = eb.ImmutableList.EMPTY_ITERATOR;
    builder.bounds = com.google.common.collect.ImmutableList.copyOf(CoordinateDefaults.DEFAULT);

    builder.setEnabled(v2.isEnabled());
    // Every required field must have been set before building
    if (builder.flags == 15 && builder.bounds != null) {
      // orElse evaluates its argument eagerly, so a FlatOptions is constructed even when v1 holds
      // a value; the bound value is still the one returned.
      FlatOptionsBase options = (FlatOptionsBase) v1.orElse(new FlatOptions(builder.enabled, builder.anchor, builder.bounds));
      Initializer.checkNonNull(options);
      return options;
    } else {
      throw new IllegalStateException();
    }
  }
}

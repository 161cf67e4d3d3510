/*
 * Picks the ListenerRegistry to hand out: the bound one when the feature flags report support and
 * one is present, otherwise a newly created registry.
 */
package app.injection;

import base.CameraSpec;

import features.FeatureFlags;

import inject.Factory;
import inject.Initializer;
import inject.Provider;
import inject.ProviderWrapper;

import lanvivel.ListenerRegistry;

public final class RouteFactory implements Factory {
  public final Provider second;
  public final Provider first;

  public RouteFactory(Provider first, Provider second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object get() {
    FeatureFlags v1 = (FeatureFlags) this.first.get();
    CameraSpec v2 = (CameraSpec) ((ProviderWrapper) this.second).value;
    ListenerRegistry registry;
    // Both conditions must hold. For example, with support off but a registry bound, a new
    // ListenerRegistry is still created and the bound one is ignored.
    if (v1.isSupported() && v2.isPresent()) {
      registry = (ListenerRegistry) v2.get();
    } else {
      registry = new ListenerRegistry();
    }

    Initializer.checkNonNull(registry);
    return registry;
  }
}

/*
 * Injection factory whose get yields the BitmapUriStore resolved from the provider field, after
 * resolving sv and first.
 */
package app.injection;

import app.runtime.BitmapUriStore;
import app.runtime.FeatureGate;

import base.CameraSpec;

import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class DataBinderFactory implements Factory {
  public final Provider provider;
  public final Provider sv;
  public final Provider first;

  public DataBinderFactory(Provider provider, Provider sv, Provider first) {
    this.provider = provider;
    this.sv = sv;
    this.first = first;
  }

  @Override
  public final Object get() {
    BitmapUriStore v1 = (BitmapUriStore) this.provider.get();
    CameraSpec v2 = (CameraSpec) this.sv.get();
    FeatureGate v3 = (FeatureGate) this.first.get();
    // Only the store from provider is returned, passed through Initializer.checkNonNull first; the
    // providers are queried in declaration order.
    Initializer.checkNonNull(v1);
    return v1;
  }
}

/*
 * Injection factory whose get resolves its eight providers and then returns the shared
 * DefaultStyle.INSTANCE, whatever those providers yield.
 */
package app.injection;

import app.dispatch2.MethodRefDispatchProvider;
import app.dispatch2.StaticDispatchProvider;

import app.runtime.FeatureGate;

import base.CameraSpec;
import base.DefaultStyle;

import inject.Factory;
import inject.Provider;
import inject.ProviderUtil;

import config.ConfigRoot;

public final class ModuleFactory implements Factory {
  public final Provider eighth;
  public final Provider fifth;
  public final Provider fourth;
  public final Provider seventh;
  public final Provider sixth;
  public final Provider second;
  public final Provider first;
  public final Provider third;

  public ModuleFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.seventh = seventh;
    this.eighth = eighth;
  }

  /**
   * Providers are resolved from first to eighth. fifth is wrapped through ProviderUtil instead of
   * being fetched. seventh and eighth must be the concrete dispatch provider types, or the casts
   * throw ClassCastException.
   */
  @Override
  public final Object get() {
    FeatureGate v1 = (FeatureGate) this.first.get();
    ConfigRoot v2 = (ConfigRoot) this.second.get();
    CameraSpec v3 = (CameraSpec) this.third.get();
    CameraSpec v4 = (CameraSpec) this.fourth.get();
    ProviderUtil.wrap(this.fifth);
    CameraSpec v6 = (CameraSpec) this.sixth.get();
    ((MethodRefDispatchProvider) this.seventh).get();
    ((StaticDispatchProvider) this.eighth).get();
    // The same singleton comes back on every call, so callers share one DefaultStyle instance.
    return DefaultStyle.INSTANCE;
  }
}

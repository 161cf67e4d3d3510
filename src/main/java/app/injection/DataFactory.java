/*
 * Injection factory whose get yields the DataSource resolved from its first provider.
 */
package app.injection;

import base.CameraSpec;

import mapdata.DataSource;

import app.runtime.FeatureGate;

import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class DataFactory implements Factory {
  public final Provider first;
  public final Provider second;
  public final Provider third;

  public DataFactory(Provider first, Provider second, Provider third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object get() {
    DataSource v1 = (DataSource) this.first.get();
    CameraSpec v2 = (CameraSpec) this.second.get();
    FeatureGate v3 = (FeatureGate) this.third.get();
    // Only first's DataSource is returned, after Initializer.checkNonNull; second and third are
    // still queried before it, in that order.
    Initializer.checkNonNull(v1);
    return v1;
  }
}

/*
 * Returns the CalloutManager from its first provider after a null check. The other providers are
 * first resolved or wrapped, in a fixed order.
 */
package app.injection;

import camera.CameraSnapshot;

import app.runtime.FeatureGate;

import base.CameraSpec;

import callout.CalloutManager;
import callout.CalloutManagerFactory;

import inject.Factory;
import inject.Initializer;
import inject.Provider;
import inject.ProviderUtil;

public final class ProviderBundle implements Factory {
  public final Provider third;
  public final Provider first;
  public final Provider fd;
  public final Provider second;
  public final Provider fourth;
  public final Provider fifth;

  /**
   * The third parameter is stored in fd and the fourth in third, so parameter positions and field
   * names do not line up. Wire providers by position.
   */
  public ProviderBundle(Provider first, Provider second, Provider fd, Provider third, Provider fourth, Provider fifth) {
    this.first = first;
    this.second = second;
    this.fd = fd;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  @Override
  public final Object get() {
    // first must be a CalloutManagerFactory; otherwise this cast throws ClassCastException.
    CalloutManager v1 = ((CalloutManagerFactory) this.first).get();
    CameraSpec v2 = (CameraSpec) this.second.get();
    FeatureGate v3 = (FeatureGate) this.fd.get();
    CameraSnapshot v4 = (CameraSnapshot) this.third.get();
    ProviderUtil.wrap(this.fourth);
    ProviderUtil.wrap(this.fifth);
    Initializer.checkNonNull(v1);
    return v1;
  }
}

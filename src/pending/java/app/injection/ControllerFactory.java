/*
 * Builds a new MapSession on each get from a location sink, a dispatch executor, wrapped camera
 * providers and view flags, refreshing the feature flags just before construction.
 */
package app.injection;

import app.dispatch2.MethodRefDispatchProvider;

import app.providers.CameraProviderHolder;

import concurrent.ExecutorHandle;

import features.FeatureFlags;
import features.ViewFlags;

import inject.Factory;
import inject.Provider;
import inject.ProviderUtil;

import platform.LocationSink;

import session.MapSession;

import java.util.Optional;

public final class ControllerFactory implements Factory {
  public final Provider sixth;
  public final Provider fifth;
  public final Provider third;
  public final Provider second;
  public final Provider first;
  public final Provider fourth;

  public ControllerFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
  }

  /**
   * third and fifth are wrapped through ProviderUtil instead of being resolved. second must be a
   * MethodRefDispatchProvider, or its cast throws ClassCastException.
   */
  @Override
  public final Object get() {
    LocationSink v1 = (LocationSink) this.first.get();
    ExecutorHandle v2 = ((MethodRefDispatchProvider) this.second).get();
    CameraProviderHolder v3 = ProviderUtil.wrap(this.third);
    ViewFlags v4 = (ViewFlags) this.fourth.get();
    CameraProviderHolder v5 = ProviderUtil.wrap(this.fifth);
    FeatureFlags v6 = (FeatureFlags) this.sixth.get();
    // Optional.of throws NullPointerException if fourth yields null. The two other Optionals
    // passed to MapSession are always empty.
    Optional viewFlags = Optional.of(v4);
    Optional holder = Optional.of(v5);
    Optional emptyFirst = Optional.empty();
    Optional emptySecond = Optional.empty();
    // refresh runs before the MapSession is constructed, and the session always receives false as
    // its last argument.
    v6.refresh();
    return new MapSession(v1, v2, v3, viewFlags, holder, emptyFirst, emptySecond, false);
  }
}

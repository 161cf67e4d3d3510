package app.injection;

import app.runtime.FeatureGate;

import com.google.android.libraries.geo.mapcore.renderer.ClockProvider;

import mapdata.Renderer;
import mapdata.RendererSource;

import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class RendererFactory implements Factory {
  public final Provider first;
  public final Provider second;
  public final Provider third;

  public RendererFactory(Provider first, Provider second, Provider third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * first must be a RendererSource and second an ClockProvider. Only the renderer from first is returned,
   * after a null check.
   */
  @Override
  public final Object get() {
    Renderer v1 = ((RendererSource) this.first).get();
    ((ClockProvider) this.second).get();
    FeatureGate v3 = (FeatureGate) this.third.get();
    Initializer.checkNonNull(v1);
    return v1;
  }
}

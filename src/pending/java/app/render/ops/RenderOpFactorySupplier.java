/*
 * Injection factory that builds a new RenderOpFactory on every get, taking each dependency from
 * its own provider at that moment. Six providers are read with get and cast to the constructor's
 * types. The camera provider holder's provider is instead passed through LazyProviders.lazy, so
 * its get is not called directly here.
 */
package app.render.ops;

import app.render.RenderServices;
import app.runtime.FeatureGate;
import app.style.StyleConfig;
import base.CameraSpec;
import inject.Factory;
import inject.LazyProviders;
import inject.Provider;

public final class RenderOpFactorySupplier implements Factory {

  public final Provider dataSourceProvider;
  public final Provider styleCollectionProvider;
  public final Provider labelerProvider;
  public final Provider idGeneratorProvider;
  public final Provider featureGateProvider;
  public final Provider extraSpecProvider;
  public final Provider cameraProviderHolderProvider;

  public RenderOpFactorySupplier(
      Provider dataSourceProvider,
      Provider styleCollectionProvider,
      Provider labelerProvider,
      Provider idGeneratorProvider,
      Provider featureGateProvider,
      Provider extraSpecProvider,
      Provider cameraProviderHolderProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.styleCollectionProvider = styleCollectionProvider;
    this.labelerProvider = labelerProvider;
    this.idGeneratorProvider = idGeneratorProvider;
    this.featureGateProvider = featureGateProvider;
    this.extraSpecProvider = extraSpecProvider;
    this.cameraProviderHolderProvider = cameraProviderHolderProvider;
  }

  @Override // inject.Factory
  public final Object get() {
    // Each provider value is cast, so a provider that returns the wrong type throws
    // ClassCastException when this get runs.
    return new RenderOpFactory(
        (RenderServices) dataSourceProvider.get(),
        (StyleConfig) styleCollectionProvider.get(),
        (CameraSpec) labelerProvider.get(),
        (IdGenerator) idGeneratorProvider.get(),
        (FeatureGate) featureGateProvider.get(),
        (CameraSpec) extraSpecProvider.get(),
        LazyProviders.lazy(cameraProviderHolderProvider));
  }
}

package app.map;

import app.renderer.RendererController;

import app.providers.CameraProviderHolder;

/**
 * Supplies a {@link RendererController}.
 */
public final class MapControllerSupplier
    implements CameraProviderHolder {

  /**
   * The map controller supplied by this instance.
   */
  public final RendererController mapController;

  /**
   * Constructs.
   *
   * @param mapController map controller to supply.
   */
  public MapControllerSupplier(RendererController mapController) {
    this.mapController = mapController;
  }

  @Override
  public Object get() {
    // Returns the same controller on every call and never creates one.
    return mapController;
  }
}

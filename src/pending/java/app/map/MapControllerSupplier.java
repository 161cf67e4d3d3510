package app.map;

import app.engine.MapController;

import app.providers.CameraProviderHolder;

/**
 * Supplies a {@link MapController}.
 */
public final class MapControllerSupplier
    implements CameraProviderHolder {

  /**
   * The map controller supplied by this instance.
   */
  public final MapController mapController;

  /**
   * Constructs.
   *
   * @param mapController map controller to supply.
   */
  public MapControllerSupplier(MapController mapController) {
    this.mapController = mapController;
  }

  @Override
  public Object get() {
    // Returns the same controller on every call and never creates one.
    return mapController;
  }
}

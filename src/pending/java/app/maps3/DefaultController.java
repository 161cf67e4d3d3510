/*
 * Location observer whose constructor passes every dependency unchanged to LocationObserver. It
 * ignores enabled-state changes and reacts only when it becomes visible, by calling the inherited
 * refresh.
 */
package app.maps3;

import app.map.remote.LocationSourceDelegate;
import bb.Supplier;

/** Default controller for current location. */
public final class DefaultController extends LocationObserver {

  public DefaultController(
      ClientContext context,
      CameraController controller,
      LocationListener locationListener,
      NavigationListener navigationListener,
      LocationSourceDelegate locationSource,
      CameraUpdateCallback eventDispatcher,
      Supplier clientClearcutEventLogger,
      MainThreadExecutor mainThreadExecutor) {
    super(
        context,
        controller,
        locationListener,
        navigationListener,
        locationSource,
        eventDispatcher,
        clientClearcutEventLogger,
        mainThreadExecutor);
  }

  @Override
  public final void onEnabledChanged(boolean enabled) {}

  @Override
  public final void onVisibilityChanged(boolean visibility) {
    // Only becoming visible triggers refresh; becoming hidden does nothing.
    if (visibility) {
      refresh();
    }
  }
}

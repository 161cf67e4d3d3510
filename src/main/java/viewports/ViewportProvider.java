package viewports;

import android.graphics.Rect;

/**
 * Where the map's viewports come from: the camera controllers are built with one, and the padding
 * controller holds one (mapviews.ViewportProviderImpl, which keeps the map view holder).
 * app.directions2.NavigationController calls getRects() on it.
 */
public interface ViewportProvider {
    Rect[] getRects();
}

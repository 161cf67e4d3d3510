/*
 * Gives out renderers. getRendererCode returns a code string chosen by the legacy flag.
 * createRenderer takes a renderer code along with the map's style values, views, callbacks and
 * flags, and returns a NavigationListener.
 */
package app.maps3;

import android.view.View;
import android.widget.TextView;
import gestures.GestureHandler;
import overlay.OverlayCallback;

import java.util.Map;

public interface RendererFactory {
    String getRendererCode(boolean legacy);

    /**
     * All arguments are positional, and several share a type: four booleans, two String values and
     * many callbacks. Callers must keep the exact order, because a swapped pair still compiles.
     */
    NavigationListener createRenderer(String rendererCode, ClientContext ctx, StyleCache styleCache,
            String mapStyleOptions, Integer mapStyleId, int backgroundColor, View mapContainer,
            HostController hostController, boolean isInitialized, TextView centerMarkerContainer,
            MapCallbacks mapCallbacks, ViewCallbacks viewCallbacks,
            CameraUpdateCallback cameraUpdateCallback, RenderConfig renderConfig, boolean hasDrawnView,
            MapEventListener mapEventListener, OverlayCallback overlayCallback, boolean enableUpdates,
            ListenerRegistry cameraEventListener, GestureHandler mapClickListener,
            boolean trackingPlayOnly, Map stateUpdateListeners);
}

/*
 * Asks the loader's renderQueue factory for an overlay controller and stores it on the request. It
 * then passes a ViewportNotifyTask for that controller and request to the loader's executor.
 */
package app.maps3;

public final class StyleLoadRunnable implements Runnable {
    public final MarkerOverlay request;
    public final MapLoader loader;

    public StyleLoadRunnable(MapLoader mapView, MarkerOverlay request) {
        this.loader = mapView;
        this.request = request;
    }

    @Override
    public final void run() {
        MapLoader mapView = this.loader;
        OverlayFactory mapController = mapView.renderQueue;
        MarkerOverlay request = this.request;
        request.controller = mapController.createOverlayController(request);
        ViewportNotifyTask task = new ViewportNotifyTask(request.controller, request);
        mapView.executor.execute(task);
    }
}

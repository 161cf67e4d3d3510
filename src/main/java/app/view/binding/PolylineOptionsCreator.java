package app.view.binding;

import android.view.View;

import app.traffic2.RoadStretchRenderingPolicy;

/**
 * The map view controller that the map UI factory creates inside a root layout: it hands out the view
 * it built and takes one listener at a time.
 */
public interface PolylineOptionsCreator {
    View getView();

    void registerListener(RoadStretchRenderingPolicy listener);

    void unregisterListener();
}

package component;

import app.maps3.HandlerRef;
import app.session.SessionComponent;
import lanvivel.ListenerRegistry;
import maps.MapFeatures;
import markers.MarkerManager;
import overlays.OverlayManager;
import tiles.TileManager;

/** The graph of the map's components that the bootstrap providers pull single parts from. */
public interface ComponentGraph {

    ListenerRegistry getListenerRegistry();

    /** The session component that the graph's users share. */
    SessionComponent getSharedComponent();

    /** What a HandlerRef taken on this graph hands out when it is invoked. */
    Object getHandlerRef();

    /** The map's managers that RendererComponent hands out, each pulled from this graph. */
    TileManager getTileManager();

    MarkerManager getMarkerManager();

    MapFeatures getMapFeatures();

    OverlayManager getOverlayManager();
}

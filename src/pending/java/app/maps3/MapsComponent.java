package app.maps3;

import app.session3.SessionState;
import lanvivel.ListenerRegistry;
import mapcore.MapController;
import maps.MapFeatures;
import markers.MarkerManager;
import mylocation.LocationLayer;
import overlays.OverlayManager;
import render.RenderContext;
import tiles.TileManager;

/** The core map objects of one map: each getter hands out that map's instance. */
public interface MapsComponent {
    TileManager a();

    SessionState b();

    MarkerManager c();

    ListenerRegistry d();

    MapFeatures e();

    OverlayManager f();

    RenderContext g();

    MapController h();

    LocationLayer i();
}

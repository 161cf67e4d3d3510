package app.route4;

import app.camera2.MapController;
import app.layer.MapStyleSettings;

/**
 * The state of one map session: its controller, its style settings and the content it shows. A
 * MapSession holds one and hands it out through getState().
 */
public final class MapState {
    public final MapController map;
    public final MapStyleSettings styleSettings;
    private final Object content;

    public MapState(MapController map, MapStyleSettings styleSettings, Object content) {
        this.map = map;
        this.styleSettings = styleSettings;
        this.content = content;
    }

    public Object getContent() {
        return content;
    }
}

package app.overlay;

import app.config2.Config;
import app.options.proto.Toggle;

/** Shows one overlay on the map for a config and hides it again. */
public interface OverlayHandler {
    void show(Config config, Toggle toggle);

    void hide();
}

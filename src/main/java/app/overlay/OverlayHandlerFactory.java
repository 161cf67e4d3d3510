package app.overlay;

import app.config2.Config;
import app.options.proto.Toggle;

/** Makes overlay handlers: shown at once, or pending until shown. */
public interface OverlayHandlerFactory {
    OverlayHandler create(Config config, Toggle toggle);

    OverlayHandler createPending(Config config);
}

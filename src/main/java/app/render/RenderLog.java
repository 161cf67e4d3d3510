package app.render;

import app.logging.Logger2;

/** The logger of the map renderer's workers. */
public final class RenderLog {
    public static final Logger2 logger = Logger2.forClass(RenderLog.class);

    private RenderLog() {}
}

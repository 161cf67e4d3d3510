package app.gesture;

import app.render.PanoTarget;

public interface RenderListener {
    /**
     * Receives the PanoTarget whenever a render is reported.
     */
    void onRender(PanoTarget panoTarget);
}

/*
 * Single-method callback that is handed a PanoTarget through onRender.
 */
package app.gesture;

import of.PanoTarget;

public interface RenderListener {
    void onRender(PanoTarget panoTarget);
}

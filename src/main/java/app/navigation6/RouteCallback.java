/*
 * Single-method callback that is handed a RenderStore route result.
 */
package app.navigation6;

import app.route3.RenderStore;

public interface RouteCallback {
    void onResult(RenderStore route);
}

/*
 * Wraps one MapController in a final field so it can be passed around as a single value.
 */
package app.render;

import app.render4.MapController;

public final class RequestKey {
    public final MapController request;

    public RequestKey(MapController controller) {
        this.request = controller;
    }
}

/*
 * Wraps a single NavigationSession reference, set once at construction, so it can be passed around
 * as one object.
 */
package app.navigation4;

import app.navigation3.NavigationSession;

public final class ControllerHolder {

    public final NavigationSession controller;

    public ControllerHolder(NavigationSession controller) {
        this.controller = controller;
    }

}

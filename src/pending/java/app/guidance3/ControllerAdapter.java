package app.guidance3;

import java.util.Objects;

/** Gives access to the navigation map controller. */
public final class ControllerAdapter implements StateAccess {
    public final NavigationMapController controller;

    public ControllerAdapter(NavigationMapController controller) {
        // A null controller fails here rather than in the first listener that reads it.
        this.controller = Objects.requireNonNull(controller);
    }
}

package location;

import routing.RouteState;

/** Gives the current route state of a navigation session. */
public interface LocationSource {
    RouteState current();
}

package app.polyline;

/**
 * A request for the styles of a route line, known by its id; the style updater writes the id
 * into each route step as the step's priority.
 */
public final class StyleRequest {
    public final int requestId;

    public StyleRequest(int requestId) {
        this.requestId = requestId;
    }
}

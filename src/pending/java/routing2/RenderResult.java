package routing2;

/**
 * The params a view's logging session builds (ViewSession.buildParams) and that the route
 * callbacks take with each action (RouteCallbacks.createRoute/buildRoute/placeRoute). The
 * directions overlay keeps them per polyline and tile and hands them on unchanged.
 */
public interface RenderResult {
    /** Stands for missing params, so callbacks never receive null (ToggleLoggingTags). */
    RenderResult EMPTY = new RenderResult() {
        @Override
        public String toString() {
            return "RenderResult.EMPTY";
        }
    };
}

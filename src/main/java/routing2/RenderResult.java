package routing2;

/**
 * The params that a view's logging session builds for the view, and that the route callbacks
 * take with each action. The directions overlay keeps them per polyline and tile and hands them
 * on unchanged.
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

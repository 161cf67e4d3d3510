/*
 * Abstract placement target; fail marks the placement unplaced, records the error, then sets the
 * default style as its completion, in that order.
 */
package app.render4;

public abstract class PlacementFailureHandler {

    public abstract void setStatus(PlacementStatus s);
    public abstract void setResult(PlacementResult error);
    public abstract void setCompletion(base.CameraSpec p);
    public abstract void onLabel(Feature cb);
    public abstract RequestParts getPlacer();

    public final void fail(PlacementResult error) {
        this.setStatus(PlacementStatus.UNPLACED);
        this.setResult(error);
        this.setCompletion(base.DefaultStyle.INSTANCE);
    }

}

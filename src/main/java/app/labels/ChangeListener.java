/*
 * Callback that receives an AnchoredPoint when a placement changes.
 */
package app.labels;

public interface ChangeListener {
    void onPlacementChanged(AnchoredPoint anchoredPoint);
}

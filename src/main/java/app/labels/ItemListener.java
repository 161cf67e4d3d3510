/*
 * Callback that receives the ItemSource whose contents changed.
 */
package app.labels;

public interface ItemListener {
    void onSourceChanged(ItemSource itemSource);
}

/*
 * Callback pair that reports when an item is added or removed.
 */
package app.labels;

public interface Listener {
    void onAdded(Object item);

    void onRemoved(Object item);
}

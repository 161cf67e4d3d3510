/*
 * Base Listener whose onAdded does nothing; subclasses supply only onRemoved.
 */
package app.labels;

public abstract class NoOpListener implements Listener {
    @Override // app.labels.Listener
    public final void onAdded(Object item) {
    }
}

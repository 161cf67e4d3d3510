/*
 * Sets the layer's ready flag while holding the layer's own monitor, so code synchronizing on the
 * layer sees the change.
 */
package app.render;

public final class MarkDoneTask implements Runnable {
    public final VectorTileLayer target;

    public MarkDoneTask(VectorTileLayer target) {
        this.target = target;
    }

    @Override
    public final void run() {
        VectorTileLayer target = this.target;
        synchronized (target) {
            target.ready = true;
        }
    }
}

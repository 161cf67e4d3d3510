package app.load;

/**
 * Listeners are held only weakly, so a caller must keep each task reachable or it is dropped
 * without notice.
 */
public final class WeakListenerRegistry {

    public final java.util.ArrayList listeners = new java.util.ArrayList();

    public WeakListenerRegistry() {
    }

    public void notifyListeners() {
        java.util.ArrayList arrayList;
        synchronized (this.listeners) {
            arrayList = new java.util.ArrayList(this.listeners.size());
            int i = 0;
            while (i < this.listeners.size()) {
                app.indoor2.TileFetchTask tileFetchTask = (app.indoor2.TileFetchTask) ((java.lang.ref.WeakReference) this.listeners.get(i)).get();
                if (tileFetchTask != null) {
                    arrayList.add(tileFetchTask);
                } else {
                    // Drop listeners that have been garbage collected.
                    this.listeners.remove(i);
                    // Step back so the element shifted into slot i is not skipped.
                    i--;
                }
                i++;
            }
        }
        // execute() runs on the snapshot outside the lock, so listeners added meanwhile are first
        // called on the next notification.
        java.util.Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((app.indoor2.TileFetchTask) it.next()).execute();
        }
    }

    public void addListener(app.indoor2.TileFetchTask tileFetchTask) {
        synchronized (this.listeners) {
            this.listeners.add(new java.lang.ref.WeakReference(tileFetchTask));
        }
    }
}

/*
 * Each call to run invokes every callback in the fragment's callbacks collection, in iteration
 * order.
 */
package app.navigation4;

public final class ListenerRunnable implements Runnable {
    public final NavigationFragment navigationFragment;

    public ListenerRunnable(NavigationFragment input) {
        this.navigationFragment = input;
    }

    @Override // java.lang.Runnable
    public final void run() {
        for (NavigationFragment.Callback callback : this.navigationFragment.callbacks) {
            callback.call();
        }
    }
}

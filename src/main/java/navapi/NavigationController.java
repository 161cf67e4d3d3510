package navapi;

import hc0.ListenableFutureCompat;

/** Starts navigation for a request and switches the navigation backend on or off. */
public interface NavigationController {
    /** The returned future completes once the start has been handled. */
    ListenableFutureCompat start(StartRequest request);

    void setEnabled(boolean enabled);
}

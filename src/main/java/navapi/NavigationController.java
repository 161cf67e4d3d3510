package navapi;

import futures.NativeInitializer;

/** Starts navigation for a request and switches the navigation backend on or off. */
public interface NavigationController {
    /** The returned future completes once the start has been handled. */
    NativeInitializer start(StartRequest request);

    void setEnabled(boolean enabled);
}

package navapi;

import futures.NativeInitializer;

/**
 * The navigation engine behind the navigation controller: starts guided or free navigation for a
 * request (done when the future completes) and turns guidance on or off.
 */
public interface NavigationBackend {
    NativeInitializer start(StartRequest request);

    void setEnabled(boolean enabled);
}

package navstate;

import java.util.concurrent.Executor;

/**
 * Whether navigation is under way, and the route changes, which each listener hears on the
 * executor it was added with.
 */
public interface NavigationStatusSource {
    boolean isNavigating();

    void addListener(RouteChangeCallback listener, Executor executor);
}

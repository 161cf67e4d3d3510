package app.route;

import android.content.Intent;

/**
 * Holds the intent that the current route request came with; a new route replaces it, while a
 * request without an intent keeps the previous one (NavigationSessionController.onNewRoute).
 */
public final class RouteHolder {
    public Intent intent;
}

package app.expiry;

import app.route3.RenderStore;
import app.route3.RouteCollection;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import java.time.Instant;

/**
 * A route prompt that ends at a fixed instant (BetterBraleTia): the message it shows, whether it
 * may come again, and the routes it offers - the listed routes, the one picked from the list
 * (null when none is) and the better route.
 */
public interface ExpiringPrompt {
    Instant getExpiration();

    k0_2 buildPromptProto();

    boolean isRepeatable();

    RouteCollection getRouteList();

    RenderStore getRouteFromList();

    RenderStore getBetterRoute();
}

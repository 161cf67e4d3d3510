/*
 * Factory whose a() builds a new NavigationSessionController on each call from a Navigator and a
 * RouteHolder, each taken from its own injected k_2 provider in that order. A provider that yields
 * another type makes the matching cast throw ClassCastException.
 */
package navigation.session;

import app.navigator.Navigator;
import app.route.RouteHolder;

import jk.Factory;
import jk.k_2;

public final class NavigationSessionFactory implements Factory {

    /**
     * Queried once per a() call and never cached, so each controller gets whatever the provider
     * returns at that time.
     */
    public final k_2 navigatorProvider;
    public final k_2 routeHolderProvider;

    public NavigationSessionFactory(k_2 navigatorProvider, k_2 routeHolderProvider) {
        this.navigatorProvider = navigatorProvider;
        this.routeHolderProvider = routeHolderProvider;
    }

    @Override
    public Object a() {
        Navigator navigator = (Navigator) navigatorProvider.a();
        RouteHolder holder = (RouteHolder) routeHolderProvider.a();
        // Each call returns a separate controller with its own started, visible and route flags.
        return new NavigationSessionController(navigator, holder);
    }
}

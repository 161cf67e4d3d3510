/*
 * Exposes a single ClickRouter as a Provider, returning the constructor-supplied instance
 * unchanged from each get call.
 */
package app.route4;

import inject.Provider;

import clicks.ClickRouter;

public final class ClickRouterProvider implements Provider {
    public final ClickRouter clickRouter;

    public ClickRouterProvider(ClickRouter clickRouter) {
        this.clickRouter = clickRouter;
    }

    @Override
    public final Object get() {
        return clickRouter;
    }
}

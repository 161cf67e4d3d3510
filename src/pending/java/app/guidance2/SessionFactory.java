/*
 * Injection factory that builds a new PromptDispatcher from four providers on each get call.
 */
package app.guidance2;

import app.dispatch2.ContextDispatchProvider;
import app.incidents.ui.DisruptionViewModelProvider;

import inject.Factory;
import inject.Provider;

import incidents.IncidentListener;

import app.clearcut2.ClearcutController;

public final class SessionFactory implements Factory {
    public final Provider configProvider;
    public final Provider routeProvider;
    public final Provider statsProvider;
    public final Provider timerProvider;

    public SessionFactory(Provider routeProvider, Provider timerProvider, Provider statsProvider, Provider configProvider) {
        this.routeProvider = routeProvider;
        this.timerProvider = timerProvider;
        this.statsProvider = statsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // The timer and stats providers are cast to concrete provider classes and their own get
        // methods are called, so those exact provider types are required at runtime. The route
        // provider must yield a ClearcutController, and the config provider must yield an
        // IncidentListener.
        return new PromptDispatcher((ClearcutController) this.routeProvider.get(), ((DisruptionViewModelProvider) this.timerProvider).get(), ((ContextDispatchProvider) this.statsProvider).get(), (IncidentListener) this.configProvider.get());
    }
}

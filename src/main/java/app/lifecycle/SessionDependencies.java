/*
 * Holds the two Provider instances that SessionFactory reads; SessionFactory casts sessionLoader
 * to ApplicationProvider, so that field must hold one.
 */
package app.lifecycle;

import inject.Provider;

/** Dependency container for SessionFactory. */
public final class SessionDependencies {
    public final Provider sessionLoader;
    public final Provider configLoader;
    public SessionDependencies(Provider sessionLoader, Provider configLoader) {
        this.sessionLoader = sessionLoader;
        this.configLoader = configLoader;
    }
}

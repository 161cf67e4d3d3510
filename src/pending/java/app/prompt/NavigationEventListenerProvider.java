/*
 * Wraps the handler from the injected provider in a new NavigationEventListener on every get call;
 * the provider must yield a NavigationPromptHandler or the cast fails.
 */
package app.prompt;

import inject.Factory;
import inject.Provider;

public final class NavigationEventListenerProvider implements Factory {
    public final Provider handlerProvider;

    public NavigationEventListenerProvider(Provider provider) {
        this.handlerProvider = provider;
    }

    @Override
    public final Object get() {
        NavigationPromptHandler navigationPromptHandler = (NavigationPromptHandler) this.handlerProvider.get();
        NavigationEventListener navigationEventListener = new NavigationEventListener(navigationPromptHandler);
        return navigationEventListener;
    }
}

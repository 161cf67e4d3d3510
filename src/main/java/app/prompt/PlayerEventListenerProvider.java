/*
 * Creates a new PlayerEventListener on every get call around the PlayerContext from the injected
 * provider, which must be a RouteFactory or the cast throws ClassCastException.
 */
package app.prompt;

import app.navigation.di.RouteFactory;
import inject.Factory;
import inject.Provider;

public final class PlayerEventListenerProvider implements Factory {
    public final Provider contextProvider;

    public PlayerEventListenerProvider(Provider provider) {
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        PlayerContext playerContext = ((RouteFactory) this.contextProvider).get();
        PlayerEventListener playerEventListener = new PlayerEventListener(playerContext);
        return playerEventListener;
    }
}

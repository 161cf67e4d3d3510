package navapi;

import app.nav.guidance.NavigationCommands;

/**
 * One of the handlers that a NavigationController runs (idle, secondary, primary): started while
 * listeners are registered, told the update frequency of the highest registered mode, and handed
 * the commands through which it publishes.
 */
public interface ModeHandler {
    void start();

    void stop();

    void onModeChanged(UpdateFrequency frequency);

    void register(NavigationCommands commands);

    void unregister(NavigationCommands commands);
}

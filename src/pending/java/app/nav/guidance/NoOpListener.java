/*
 * ModeHandler whose every method does nothing. NavigationController uses it as idleProvider while
 * navigating by DRIVE or TWO_WHEELER, so start, stop and frequency changes have no effect then.
 */
package app.nav.guidance;

import navapi.ModeHandler;
import navapi.UpdateFrequency;

public final class NoOpListener implements ModeHandler {
    @Override // navapi.ModeHandler
    public final void onModeChanged(UpdateFrequency updateFrequency) {
    }

    @Override // navapi.ModeHandler
    public final void register(NavigationCommands navigationCommands) {
    }

    @Override // navapi.ModeHandler
    public final void start() {
    }

    @Override // navapi.ModeHandler
    public final void stop() {
    }

    @Override // navapi.ModeHandler
    public final void unregister(NavigationCommands navigationCommands) {
    }
}

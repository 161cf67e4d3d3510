package app.startup;

import e10.MapStartupEventListener;

/** Coordinates the start-up of a map; a listener that unregisters hears of it no more. */
public interface StartupCoordinator {
    void unregister(MapStartupEventListener listener);
}

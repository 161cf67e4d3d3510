package startup;

import e10.MapStartupEventListener;

/** Tells the listeners that are added to it of the start-up of a map. */
public interface StartupHandler {
    void addStartupListener(MapStartupEventListener listener);
}

package app.pelvator;

import dispatch.ListenerRegistry;

public interface PelvatorConfigSource {

    ListenerRegistry getResult();

    void refresh();

    /** Whether pelvator config is enabled for this session (the navigation settings say so). */
    boolean isEnabled();
}

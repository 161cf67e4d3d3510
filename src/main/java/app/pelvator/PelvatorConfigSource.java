package app.pelvator;

import dispatch.ListenerRegistry;

public interface PelvatorConfigSource {

    ListenerRegistry getResult();

    void refresh();
}

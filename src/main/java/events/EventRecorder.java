package events;

import android.app.Application;

/** Records an event for the application that ListenerCallable hands it (the counters builder's). */
public interface EventRecorder {

    void record(Application application);
}

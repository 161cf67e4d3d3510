package app.directions2;

import vt.Event;

/** Told of a request's result (onResult) or of the event that ended it (c). */
public interface ResultListener {
    void onResult(Object result);

    void c(Event event);
}

package app.functions;

/** Told that the state a view shows has changed, so the view reads it again (TrafficIncidentPresenter after each vote). */
public interface InvalidationCallback {
    void invoke();
}

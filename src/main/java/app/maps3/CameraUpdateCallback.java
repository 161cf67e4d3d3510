package app.maps3;

import app.mapstyle.Envelope;
import app.validate.CameraUpdateType;

/**
 * Takes the events that the map reports (camera updates, marker changes, map loads), each named
 * by its type and some with a message of details. The callers name the plain report several ways;
 * those names all hand it to {@link #logEvent}.
 */
public interface CameraUpdateCallback {
    /** Reports one event of the given type. */
    void logEvent(CameraUpdateType type);

    /** Reports one event of the given type with a message of details. */
    void logEventWithData(CameraUpdateType type, Envelope details);

    /** Called before a guarded feature named by the event type is used; it may refuse by throwing. */
    void checkAccess(CameraUpdateType type);

    default void onCameraUpdate(CameraUpdateType type) {
        logEvent(type);
    }

    default void recordUpdate(CameraUpdateType type) {
        logEvent(type);
    }

    default void record(CameraUpdateType type) {
        logEvent(type);
    }

    default void logEventDetails(CameraUpdateType type, Envelope details) {
        logEventWithData(type, details);
    }
}

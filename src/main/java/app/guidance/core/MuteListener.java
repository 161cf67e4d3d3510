package app.guidance.core;

/**
 * Told, on MuteManager's UI executor, each time the mute level or the manager's active state
 * changes. VoiceManagerProvider registers the manager's DispatchScheduler, which queues a dispatch.
 */
public interface MuteListener {
    void scheduleDispatch();
}

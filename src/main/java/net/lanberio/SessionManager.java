package net.lanberio;

import app.validate.CameraUpdateType;

/**
 * Manages sessions of various network activities.
 * It stores all pending network activities and provides the convenience for -
 * 1. Monitoring sessions that are not finished (e.g. only started and
 *     hasn't been finished yet).
 * 2. Reporting a session-less network event.
 * 3. Finishing all pending sessions.
 */
public interface SessionManager {

  /**
   * Starts a new session.
   */
  EventSession startSession(CameraUpdateType pEventType);

  /**
   * Drops every pending session of the given type without logging it.
   */
  void removeSessions(CameraUpdateType pEventType);

  /**
   * Creates but does not log a new session.
   */
  EventSession createSession(CameraUpdateType pEventType, String pLocalizedError);

  /** Finishes all current sessions. */
  void reset();

  /**
   * Starts listening for network changes so sessions can report the active network type.
   */
  void registerCallback();

  /**
   * Logs a single event immediately, with no session.
   */
  void reportEvent(CameraUpdateType pEventType, int pServerCode);
}

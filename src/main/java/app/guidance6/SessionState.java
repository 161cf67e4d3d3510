/*
 * Mutable holder of a session id and guidance status that start at "NO_SESSION_ID" and
 * STATUS_IDLE. Each reset method restores only its own field to that starting value and leaves the
 * other unchanged.
 */
package app.guidance6;

import app.proto8.GuidanceStatus;

public final class SessionState {
  public String sessionId = "NO_SESSION_ID";
  public GuidanceStatus status = GuidanceStatus.STATUS_IDLE;

  public String getSessionId() {
    return sessionId;
  }

  public GuidanceStatus getStatus() {
    return status;
  }

  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public void setStatus(GuidanceStatus status) {
    this.status = status;
  }

  public void resetSessionId() {
    sessionId = "NO_SESSION_ID";
  }

  public void resetStatus() {
    status = GuidanceStatus.STATUS_IDLE;
  }
}

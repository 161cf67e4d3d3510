package incidents;

import app.incident.Incident;
import app.proto2.IncidentType;
import app.proto2.ReportKind;
import session.SessionLifecycleListener;
import app.incident.UserIncidentReportInteractionMode;
import camera.CameraSnapshot;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

public interface IncidentListener extends SessionLifecycleListener {
  void postToMain(Runnable task);

  void onRouteChanged(WorldPoint route);

  long computeDelay(long start, long end);

  void scheduleTask(Runnable task);

  boolean shouldRefresh(Incident incident);

  boolean isExpired(long timestamp);

  RoadClosureReportType getReportType();

  void setRouteAt(int index, WorldPoint route);

  void reportIncident(
      long meters, ReportKind kind, IncidentType incidentType, long incidentId, boolean isFollowMe,
      CameraSnapshot cameraSnapshot, Incident incident);

  /** Whether a vote on the incident with this id was already cast. */
  boolean hasVoted(long incidentId);

  /**
   * Registers a callback that the listener may run when a pending vote times out; the card also
   * runs it on its own timeout. See removeCallback.
   */
  void addCallback(Runnable callback);

  /** Removes a callback that addCallback registered (the same instance). */
  void removeCallback(Runnable callback);

  void notifyIncident(WorldPoint route, ReportKind kind);

  void submitVote(
      WorldPoint route, ReportKind kind, Float value, String text, boolean flag,
      UserIncidentReportInteractionMode voteType);
}

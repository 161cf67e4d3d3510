/*
 * Callback set for incident lifecycle events: added, updated or re-timed with an expiry reason,
 * bulk load, ticks, clear and stop.
 */
package app.guidance2;

import app.incident.Incident;

import java.util.List;

public interface IncidentEventSink {
  void onIncidentAdded(IncidentBase incident);

  void onIncidentUpdated(IncidentBase incident, ExpiredReason expiryReason);

  void onIncidentsLoaded(List<IncidentBase> incidents);

  void onTimeUpdated(Incident incident, ExpiredReason expiryReason);

  void onTick(long totalTimeMs);

  void onClear();

  void onStop();
}

/*
 * Callable that asks the timing service's location source for an alert matching a voice
 * announcement and returns the alert's duration as a Duration, or null when none is known.
 */
package app.guidance2;

import alerts.Alert;
import app.voice.VoiceAnnouncement;

import java.time.Duration;

import java.util.concurrent.Callable;

public final class TriggerDelayTask implements Callable {
  public final IncidentTimingService manager;
  public final VoiceAnnouncement incident;

  public TriggerDelayTask(IncidentTimingService manager, VoiceAnnouncement incident) {

    this.manager = manager;
    this.incident = incident;
  }

  @Override
  public final Object call() {
    Alert delayInfo = manager.locationSource.resolve(incident);
    // Null comes back when no alert resolves or prepare() fails; a duration of 1500 ms returns 1.5
    // seconds.
    if (delayInfo != null && delayInfo.prepare()) {
      long delayMillis = delayInfo.getDurationMs();
      // -1 means no delay is known.
      return delayMillis != -1 ? Duration.ofMillis(delayMillis) : null;
    }
    return null;
  }
}

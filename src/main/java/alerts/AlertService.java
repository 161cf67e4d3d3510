package alerts;

import app.guidance.core.RouteEventListener2;

import app.voice.VoiceAnnouncement;

/** Plays voice announcements, such as the guidance that a tap on the header pulls. */
public interface AlertService {
  /**
   * Announces announcement as an alert of type alertType; listener, when not null, is told of the
   * announcement's progress.
   */
  void announce(VoiceAnnouncement announcement, AlertType alertType, RouteEventListener2 listener);
}

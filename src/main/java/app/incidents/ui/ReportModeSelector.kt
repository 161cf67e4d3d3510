/*
 * Chooses the report flow for an interaction mode. The Gemini voice mode gets the Gemini flow
 * unless the last recorded interaction falls within GEMINI_TIMEOUT. Every other mode gets the
 * mid-trip card.
 */
package app.incidents.ui

import app.proto2.ReportFlow
import java.time.Duration
import java.time.Instant
import java.util.concurrent.atomic.AtomicReference
import config.AppConfig
import app.incident.UserIncidentReportInteractionMode as InteractionMode

class ReportModeSelector(val clock: AppConfig) {
  val lastInteractionTime = AtomicReference<Instant?>()

  fun selectMode(interactionMode: InteractionMode): ReportFlow {
    if (interactionMode == InteractionMode.USER_INCIDENT_REPORT_INTERACTION_VOICE_MODE_GEMINI) {
      val lastTime = lastInteractionTime.get()
      // If the last interaction was 90 s ago, the result is REPORT_ANYTHING. If it was 3 min ago,
      // or none is recorded, the result is REPORT_GEMINI. Exactly 2 min is not greater than the
      // timeout, so that gives REPORT_ANYTHING.
      if (lastTime == null || Duration.between(lastTime, clock.now()).compareTo(GEMINI_TIMEOUT) > 0) {
        return ReportFlow.REPORT_GEMINI
      }
      return ReportFlow.REPORT_ANYTHING
    }
    return ReportFlow.REPORT_MID_TRIP_CARD
  }

  fun clearLastInteraction() {
    lastInteractionTime.set(null)
  }

  companion object {
    val GEMINI_TIMEOUT: Duration = Duration.ofMinutes(2)
  }
}

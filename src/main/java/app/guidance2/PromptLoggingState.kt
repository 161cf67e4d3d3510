package app.guidance2

import java.time.Duration

/**
 * Holds information about a displayed or currently active prompt that will be used in triggered
 * or expired metrics logging tasks
 */
data class PromptLoggingState(
  val promptableNotice: IncidentBase,
  val wasPromptDisplayed: Boolean = false,
  val triggerTiming: TriggerTiming = TriggerTiming.UNSPECIFIED,
  val expiredReason: ExpiredReason = ExpiredReason.UNSPECIFIED,
  val triggeredTimeFromIncident: Duration? = null,
)

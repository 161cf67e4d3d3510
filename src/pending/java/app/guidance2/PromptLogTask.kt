/*
 * Is run by PromptDispatcher.onStop on its sequential executor. It walks both prompt-state maps
 * and bumps one clearcut counter for each state that passes isSuppressed. Displayed prompts count
 * as triggered, and the rest count as expired with a reason bucket. UGC states additionally need
 * the incident controller's shouldRefresh to accept the incident.
 */
package app.guidance2

import app.clearcut2.IntCounterWrapper
import app.clearcut2.LongCounterWrapper
import app.incident.Incident
import navigation.metrics.NavigationMetricKeys

/** Records trigger and expiration metrics for every tracked prompt state. */
class PromptLogTask(private val promptController: PromptDispatcher) : Runnable {
  override fun run() {
    // Each counter is fetched by key and cast, so a dimension of another wrapper type throws
    // ClassCastException.
    promptController.standardPromptStates.values.forEach { state ->
      if (promptController.isSuppressed(state.promptableNotice)) {
        // Triggered prompts go into bucket triggerTiming.number minus one; e.g. number 2 lands in
        // bucket 1.
        if (state.wasPromptDisplayed) {
          (promptController.clearcutController.readDimension(
              NavigationMetricKeys.disruptionAlertPromptTriggered
            ) as IntCounterWrapper)
            .increment(state.triggerTiming.number - 1)
        } else {
          (promptController.clearcutController.readDimension(
              NavigationMetricKeys.disruptionAlertPromptExpired
            ) as IntCounterWrapper)
            .increment(state.expiredReason.toMetricValue(false))
        }
      }
    }

    // UGC states must also pass shouldRefresh on the incident rebuilt from the notice's proto.
    promptController.ugcPromptStates.values.forEach { state ->
      if (
        promptController.isSuppressed(state.promptableNotice) &&
          promptController.incidentController.shouldRefresh(
            Incident.fromProto(state.promptableNotice.incident())
          )
      ) {
        // Displayed UGC prompts bump a plain long counter with no bucket.
        if (state.wasPromptDisplayed) {
          (promptController.clearcutController.readDimension(
              NavigationMetricKeys.disruptionVotingPromptTriggeredPreIntelligentAlerting
            ) as LongCounterWrapper)
            .increment()
        } else {
          // The expired reason is bucketed with toMetricValue(true), where standard prompts above
          // use false.
          val voteCardActivityCategory = state.expiredReason.toMetricValue(true)
          (promptController.clearcutController.readDimension(
              NavigationMetricKeys.disruptionVotingPromptExpiredPreIntelligentAlerting
            ) as IntCounterWrapper)
            .increment(voteCardActivityCategory)
        }
      }
    }
  }
}

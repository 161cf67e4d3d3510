/*
 * Receives incident lifecycle callbacks and turns each into a task run on a sequential executor
 * built over the background executor. Tasks therefore run one at a time, in submission order.
 * Prompt states live in two concurrent maps keyed by incident id, one for UGC prompts and one for
 * standard prompts, and statesFor picks between them. Each task is handed this dispatcher and
 * reads its maps, clearcut controller and incident listener.
 */
package app.guidance2

import app.clearcut2.ClearcutController
import app.incident.Incident
import app.incidents.ui.ReportAnythingVisibility
import com.google.common.util.concurrent.MoreExecutors
import incidents.IncidentListener
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

class PromptDispatcher(
  val clearcutController: ClearcutController,
  val ugcPelvatorAvailability: ReportAnythingVisibility,
  val backgroundExecutor: Executor,
  val incidentController: IncidentListener,
) : IncidentEventSink {
  // Backed by a sequential executor to ensure ordered execution
  val sequentialExecutor: Executor = MoreExecutors.newSequentialExecutor(backgroundExecutor)
  /**
   * Standard prompt states keyed by incident id, read by tasks such as PromptLogTask.
   */
  val standardPromptStates = ConcurrentHashMap<Long, PromptLoggingState>()
  val ugcPromptStates = ConcurrentHashMap<Long, PromptLoggingState>()

  override fun onIncidentsLoaded(promptableNotices: List<IncidentBase>) {
    sequentialExecutor.execute(IncidentRegistrar(promptableNotices, this))
  }

  override fun onIncidentAdded(promptableNotice: IncidentBase) {
    sequentialExecutor.execute(ExpiryTask(promptableNotice, this))
  }

  /**
   * Updates go through recordExpiry, so they queue behind earlier load and add tasks.
   */
  override fun onIncidentUpdated(promptableNotice: IncidentBase, expiredReason: ExpiredReason) {
    val incidentId = Incident.parseId(promptableNotice.incident())
    val isVote = promptableNotice.votingEnabled()
    recordExpiry(incidentId, isVote, expiredReason)
  }

  override fun onTimeUpdated(trafficIncidentMetadata: Incident, expiredReason: ExpiredReason) {
    recordExpiry(trafficIncidentMetadata.getStatus(), trafficIncidentMetadata.isClosed(), expiredReason)
  }

  override fun onClear() {
    sequentialExecutor.execute(CacheClearTask(this))
  }

  override fun onStop() {
    sequentialExecutor.execute(PromptLogTask(this))
  }

  override fun onTick(seconds: Long) {
    sequentialExecutor.execute(MarkCompletedTask(this, seconds))
  }

  /**
   * Only enqueues, so the update lands after every task submitted before it.
   */
  fun recordExpiry(
    incidentId: Long,
    isVote: Boolean,
    expiredReason: ExpiredReason,
  ) {
    sequentialExecutor.execute(
      UnspecifiedStateUpdater(this, isVote, incidentId, expiredReason)
    )
  }

  fun isSuppressed(notice: IncidentBase): Boolean {
    notice.votingEnabled()
    return false
  }

  /**
   * statesFor(true) returns the UGC map and statesFor(false) the standard one.
   */
  fun statesFor(isUgc: Boolean) = if (isUgc) ugcPromptStates else standardPromptStates
}

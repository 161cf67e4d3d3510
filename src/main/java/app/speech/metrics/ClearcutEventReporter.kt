/*
 * Turns speech and alert events into increments or timer stops on metrics read from the
 * controller. Most events pick one metric by whether the message is current or upcoming, and some
 * also by code path. Latency events are recorded in one of two ways. One kind hands in a timer
 * that the caller started, and the reporter stops it against a metric. The other kind hands in a
 * duration, and the reporter adds its absolute value in milliseconds. Enum outcomes become
 * numbered labels, and the counter receives each label minus one.
 */
package app.speech.metrics

import app.clearcut2.ClearcutController
import app.clearcut2.IntCounterWrapper
import app.clearcut2.LongCounterWrapper
import app.clearcut2.LongCounterWrapper2
import app.clearcut2.TimerWrapper2
import counters.TimerListener as ClearcutTimer
import app.speech.PrepareResult
import app.speech.SpeechEndState
import java.time.Duration
import navigation.metrics.EntryLookupTask
import navigation.metrics.HistogramMetric
import navigation.metrics.ImmediateMetric
import navigation.metrics.LabelLookupTask
import navigation.metrics.NavigationMetrics

// A metric's kind fixes the counter that readDimension hands back for it.
private fun ClearcutController.getMetric(m: EntryLookupTask) = readDimension(m) as LongCounterWrapper
private fun ClearcutController.getMetric(m: LabelLookupTask) = readDimension(m) as IntCounterWrapper
private fun ClearcutController.getMetric(m: HistogramMetric) = readDimension(m) as LongCounterWrapper2
private fun ClearcutController.getMetric(m: ImmediateMetric) = readDimension(m) as TimerWrapper2

class ClearcutEventReporter(
    val clearcutController: ClearcutController
) : ClearcutLogger {

    /**
     * Chooses one of four counters from code path × current/upcoming, and adds one to it.
     */
    override fun onMissedSpeechMessage(isCurrent: Boolean, codePathOfMissingMessages: CodePath) {
        val metric = when (codePathOfMissingMessages) {
            CodePath.NAV_ORCHESTRATOR ->
                if (isCurrent) NavigationMetrics.voiceClearcutOrchestratorMissedCurrentSpeechMessageCounter
                else NavigationMetrics.voiceClearcutOrchestratorMissedUpcomingSpeechMessageCounter

            CodePath.LEGACY ->
                if (isCurrent) NavigationMetrics.voiceClearcutLegacyMissedCurrentSpeechMessageCounter
                else NavigationMetrics.voiceClearcutLegacyMissedUpcomingSpeechMessageCounter
        }
        clearcutController.getMetric(metric).increment()
    }

    /**
     * Counts a successful message, then records the gap by its sign: −250 ms adds 250 to the
     * "earlier" latency metric, and +250 ms adds 250 to the "later" one.
     */
    override fun onSpeechMessageLatency(isCurrent: Boolean, timeDifference: Duration) {
        val counterMetric = if (isCurrent) {
            NavigationMetrics.voiceClearcutSuccessCurrentSpeechMessageCounter
        } else {
            NavigationMetrics.voiceClearcutSuccessUpcomingSpeechMessageCounter
        }

        clearcutController.getMetric(counterMetric).increment()

        // A zero duration is not negative, so it lands in the "later" metric.
        val metric = if (timeDifference.isNegative) {
            if (isCurrent) NavigationMetrics.voiceClearcutNavOCurrentSpeechMessageEarlierLatency
            else NavigationMetrics.voiceClearcutNavOUpcomingSpeechMessageEarlierLatency
        } else {
            if (isCurrent) NavigationMetrics.voiceClearcutNavOCurrentSpeechMessageLaterLatency
            else NavigationMetrics.voiceClearcutNavOUpcomingSpeechMessageLaterLatency
        }

        // abs() makes the value non-negative, and toMillis truncates, so 1.9 ms is logged as 1.
        clearcutController.getMetric(metric).increment(timeDifference.abs().toMillis())
    }

    /**
     * Selects the counter the same way as onMissedSpeechMessage, by code path and
     * current/upcoming, then adds one.
     */
    override fun onMissingLocationBall(isCurrent: Boolean, codePath: CodePath) {
        val metric = when (codePath) {
            CodePath.NAV_ORCHESTRATOR ->
                if (isCurrent) NavigationMetrics.voiceClearcutNavOMissingLocationBallCurrentCounter
                else NavigationMetrics.voiceClearcutNavOMissingLocationBallUpcomingCounter
            CodePath.LEGACY ->
                if (isCurrent) NavigationMetrics.voiceClearcutLegacyMissingLocationBallCurrentCounter
                else NavigationMetrics.voiceClearcutLegacyMissingLocationBallUpcomingCounter
        }
        clearcutController.getMetric(metric).increment()
    }

    override fun onMismatchedSpeechMessageType(isCurrent: Boolean) {
        val metric = if (isCurrent) NavigationMetrics.voiceClearcutMismatchedCurrentSpeechMessageTypeCounter
        else NavigationMetrics.voiceClearcutMismatchedUpcomingSpeechMessageTypeCounter
        clearcutController.getMetric(metric).increment()
    }

    override fun onMismatchedUpcomingSpeechMessages() {
        clearcutController.getMetric(NavigationMetrics.voiceClearcutMismatchedUpcomingSpeechMessagesCounter).increment()
    }

    override fun onMismatchedSpokenText(isCurrent: Boolean) {
        val metric = if (isCurrent) NavigationMetrics.voiceClearcutMismatchedCurrentSpokenTextCounter
        else NavigationMetrics.voiceClearcutMismatchedUpcomingSpokenTextCounter
        clearcutController.getMetric(metric).increment()
    }

    override fun onCannedMessageMismatch() {
        clearcutController.getMetric(NavigationMetrics.voiceClearcutCannedMessageMismatchCounter).increment()
    }

    override fun onMismatchedGuidanceAlertData(isCurrent: Boolean) {
        val metric = if (isCurrent) NavigationMetrics.voiceClearcutMismatchedCurrentGuidanceAlertDataCounter
        else NavigationMetrics.voiceClearcutMismatchedUpcomingGuidanceAlertDataCounter
        clearcutController.getMetric(metric).increment()
    }

    override fun onMismatchedStepGuidance(isCurrent: Boolean) {
        val metric = if (isCurrent) NavigationMetrics.voiceClearcutMismatchedCurrentStepGuidanceCounter
        else NavigationMetrics.voiceClearcutMismatchedUpcomingStepGuidanceCounter
        clearcutController.getMetric(metric).increment()
    }

    override fun onPrepareAlertAttempt() {
        clearcutController.getMetric(NavigationMetrics.voiceClearcutPrepareAlertAttemptCounter).increment()
    }

    /**
     * The caller owns the timer's start point, and this call only stops it against the
     * publish-to-play metric.
     */
    override fun onPublishToPlayAlertLatency(timer: ClearcutTimer) {
        val metric = clearcutController.getMetric(NavigationMetrics.voiceClearcutPublishToPlayAlertLatency)
        timer.stop(metric as TimerWrapper2)
    }

    /**
     * Stops the caller's timer against the prepare-to-play metric.
     */
    override fun onPrepareToPlayAlertLatency(timer: ClearcutTimer) {
        val metric = clearcutController.getMetric(NavigationMetrics.voiceClearcutPrepareToPlayAlertLatency)
        timer.stop(metric as TimerWrapper2)
    }

    override fun onPlayAlertStart() {
        clearcutController.getMetric(NavigationMetrics.voiceClearcutPlayAlertStartCounter).increment()
    }

    /**
     * Stops the caller's timer against the prepare-alert latency metric.
     */
    override fun onPrepareAlertLatency(timer: ClearcutTimer) {
        val metric = clearcutController.getMetric(NavigationMetrics.voiceClearcutPrepareAlertLatency)
        timer.stop(metric as TimerWrapper2)
    }

    /**
     * Each end state maps to a distinct label from 1 to 6. For example, TTS_ERROR gives 5, which
     * is sent as 4.
     */
    override fun onPlayAlertCompleted(endState: SpeechEndState) {
        val metric = clearcutController.getMetric(NavigationMetrics.voiceClearcutPlayAlertCompletedCounter)
        val label = when (endState) {
            SpeechEndState.DONE -> 1
            SpeechEndState.CANCELED_DUPLICATE -> 2
            SpeechEndState.CANCELED_OLD -> 3
            SpeechEndState.CANCELED_AFTER_COMPLETION -> 4
            SpeechEndState.TTS_ERROR -> 5
            SpeechEndState.STOPPED -> 6
        }
        // The logged value is zero-based.
        metric.increment(label - 1)
    }

    /**
     * Timers come from the controller, so they can later be stopped against its metrics.
     */
    override fun newTimer(): ClearcutTimer = clearcutController.newTimer()

    override fun onPrepareAlertSuccess(result: PrepareResult?) {
        val metric = clearcutController.getMetric(NavigationMetrics.voiceClearcutPrepareAlertSuccessCounter)
        // UNDERSPOKEN_ALERT and REPEATED_ALERT share label 2 and both go out as 1. A null result
        // gets label 7 and goes out as 6.
        val label = when (result) {
            PrepareResult.SUCCESS -> 1
            PrepareResult.UNDERSPOKEN_ALERT -> 2
            PrepareResult.REPEATED_ALERT -> 2
            PrepareResult.UNRELATED_ALERT -> 3
            PrepareResult.PARTIALLY_REPEATED_ALERT -> 4
            PrepareResult.REPEATED_OLD_ALERT -> 5
            PrepareResult.DEFERRED -> 6
            null -> 7
            // Any remaining result is logged like a missing one.
            else -> 7
        }
        // The logged value is zero-based.
        metric.increment(label - 1)
    }
}

/*
 * Waits one POLL_INTERVAL, then polls the audio player for the announcement's synthesized alert,
 * pausing alertTimeout after each miss. On a hit it logs the result, builds the speech result and
 * completes the completer. When the budget runs out it logs a warning, increments the
 * synthesize-result counter and completes with DEADLINE_EXCEEDED. On both paths completed is set
 * only after responder.set, so anything that sees the flag true finds the result already given.
 */
package app.session4

import alerts.AlertSource
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.clearcut2.IntCounterWrapper
import app.voice.VoiceAnnouncement
import audio.results.AudioResult
import counters.TimerListener as RequestLog
import guidance.SynthesizedAlert
import io.grpc.Status.Code
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.toKotlinDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import navigation.metrics.IndexMath
import navigation.metrics.NavigationMetrics
import status.StatusFactory

class TtsPollingCoroutine(
  val session: NavigationSpeechGenerator,
  val timeout: Duration,
  val request: VoiceAnnouncement,
  val callback: RequestLog,
  val responder: CallbackToFutureAdapter.Completer<AudioResult>,
  val completed: AtomicBoolean,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    delay(NavigationSpeechGenerator.POLL_INTERVAL.toKotlinDuration())
    // Budget is computed after the initial wait. With limit 2 the order is: wait, poll, wait,
    // poll, wait, timeout. A zero or negative budget times out right after the initial wait.
    val limit = session.toPollUnits(timeout)
    var current = 1
    while (limit > 0) {
      // resolve is called only after hasAlert reports the alert, so a miss costs no resolve call.
      if (session.audioPlayer.hasAlert(request)) {
        val alert = session.audioPlayer.resolve(request)
        session.logTtsAlertResult(alert, callback, true)
        // isPrefetched is true only for a first-poll hit whose alert came from the network; a hit
        // on poll 2 is never prefetched. A null alert gives false through the ?. chain.
        val result =
          session.buildSpeechResult(
            alert,
            request,
            "NAVO: Alert is null from synthesizeTtsAudio polling attempt $current",
            isPrefetched =
              current == 1 && (alert as SynthesizedAlert?)?.source == AlertSource.NETWORK,
          )
        responder.set(result)
        completed.set(true)
        return
      }
      delay(session.alertTimeout.toKotlinDuration())
      if (current == limit) {
        break
      }
      ++current
    }

    // Only the timeout path, not a hit, increments the synthesize-result dimension here.
    session.logger.warning().log("NAVO: TTS generation timed out after polling.")
    (session.clearcutController.readDimension(NavigationMetrics.elbeNiaSynthesizeTtsAudioResult)
      as IntCounterWrapper).increment(IndexMath.previous(5))
    val status = StatusFactory.createStatus(Code.DEADLINE_EXCEEDED, "NAVO: TTS generation timed out")
    responder.set(AudioResult(null, request, status))
    completed.set(true)
  }
}

/*
 * Handles the engine's callback for one TTS request while racing TtsPollingCoroutine for the same
 * completer. If completedByPolling is already true, it returns without building anything;
 * otherwise a null alert becomes an INTERNAL result. It records callback metrics and cancels the
 * polling job only when completer.set wins, since set returns false on an already completed
 * future.
 */
package app.session4

import alerts.Alert
import androidx.concurrent.futures.CallbackToFutureAdapter
import audio.results.AudioResult
import counters.TimerListener as MetricTimer
import app.guidance.core.RouteEventListener2
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import app.voice.VoiceAnnouncement

class TtsSynthesisCallback(
  private val completedByPolling: AtomicBoolean,
  private val owner: NavigationSpeechGenerator,
  private val speechMessage: VoiceAnnouncement,
  private val completer: CallbackToFutureAdapter.Completer<AudioResult>,
  private val timer: MetricTimer,
  private val synthesisJob: Job,
) : RouteEventListener2 {

  override fun onRouteEvent(ignored: VoiceAnnouncement, alert: Alert?) {
    if (completedByPolling.get()) {
      owner.logger.info().log(
        "NAVO: TTS generation completed by polling, disregarding the alert callback.",
      )
      return
    }

    val speechResult = owner.buildSpeechResult(
      alert,
      speechMessage,
      "NAVO: Alert is null from synthesizeTtsAudio callback",
    )

    if (completer.set(speechResult)) {
      owner.logTtsAlertResult(alert, timer, fromPolling = false)
      synthesisJob.cancel()
    }
  }
}

/*
 * Starts one TTS request. attachCompleter prepares the locale checker, creates a latency timer and
 * launches TtsPollingCoroutine. It then registers TtsSynthesisCallback with the alert notifier at
 * RequestTiming.NOW. Both share the completer, timer and completedByPolling flag, so whichever
 * finishes first completes the future.
 */
package app.session4

import alerts.AlertType
import androidx.concurrent.futures.CallbackToFutureAdapter
import audio.results.AudioResult
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import speechengine.Priority as RequestTiming
import app.voice.VoiceAnnouncement

class TtsSynthesisResolver(
  private val owner: NavigationSpeechGenerator,
  private val speechMessage: VoiceAnnouncement,
  private val timeout: Duration,
) : CallbackToFutureAdapter.Resolver<AudioResult> {

  override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<AudioResult>): Any {
    owner.ttsEngine.prepare(speechMessage)
    val timer = owner.clearcutController.newTimer()
    // Set once the polling coroutine has completed the future, so the callback is ignored.
    val completedByPolling = AtomicBoolean(false)
    val pollingCoroutine = TtsPollingCoroutine(
      owner,
      timeout,
      speechMessage,
      timer,
      completer,
      completedByPolling,
    )
    // Launched before the callback is built because the callback needs this Job to cancel polling
    // once it wins.
    val synthesisJob = owner.coroutineScope.launch(block = pollingCoroutine)
    val callback = TtsSynthesisCallback(
      completedByPolling,
      owner,
      speechMessage,
      completer,
      timer,
      synthesisJob,
    )

    owner.audioPlayer.showNotification(
      speechMessage,
      callback,
      RequestTiming.NOW,
      AlertType.GUIDANCE,
    )

    return Unit
  }
}

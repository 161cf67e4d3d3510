/*
 * Polls the TTS engine for a canned voice alert until one resolves or the poll budget runs out. It
 * then completes the completer with either the built speech result or a DEADLINE_EXCEEDED status.
 * Alert presence is logged on both outcomes, with null on a timeout.
 */
package app.session4

import androidx.concurrent.futures.CallbackToFutureAdapter
import app.voice.VoiceAnnouncement
import audio.results.AudioResult
import counters.TimerListener as RequestLog
import io.grpc.Status.Code
import java.time.Duration
import kotlin.time.toKotlinDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import status.StatusFactory

class CannedMessageCoroutine(
  val session: NavigationSpeechGenerator,
  val timeout: Duration,
  val request: VoiceAnnouncement,
  val callback: RequestLog,
  val responder: CallbackToFutureAdapter.Completer<AudioResult>,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Budget of poll attempts. With limit 3 there are three polls, each miss followed by one
    // wait, then a timeout. A zero or negative budget times out without polling even once.
    val limit = session.toPollUnits(timeout)
    var current = 1
    while (limit > 0) {
      val alert = session.ttsEngine.resolve(request)
      // A hit completes the completer and returns at once, skipping both the wait and the timeout
      // path.
      if (alert != null) {
        val result =
          session.buildSpeechResult(alert, request, "NAVO: Canned message generation failed")
        session.logAlertPresence(alert, callback)
        responder.set(result)
        return
      }
      delay(session.alertTimeout.toKotlinDuration())
      // limit never changes, so the while test only screens out a budget of zero or less. This
      // check ends the loop, after the final miss has already waited once more.
      if (current == limit) {
        break
      }
      ++current
    }

    session.logger.warning().log("NAVO: Canned message generation timed out after polling.")
    session.logAlertPresence(null, callback)
    val status =
      StatusFactory.createStatus(Code.DEADLINE_EXCEEDED, "NAVO: Canned message generation timed out")
    responder.set(AudioResult(null, request, status))
  }
}

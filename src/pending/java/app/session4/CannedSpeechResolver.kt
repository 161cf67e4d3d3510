/*
 * Adapts generateCannedMessage to a future. attachCompleter creates a timer and launches
 * CannedMessageCoroutine on the owner's coroutineScope, passing it the timeout, message, timer and
 * completer. The launched Job is returned as the adapter's tag.
 */
package app.session4

import androidx.concurrent.futures.CallbackToFutureAdapter
import audio.results.AudioResult
import java.time.Duration
import kotlinx.coroutines.launch
import app.voice.VoiceAnnouncement

class CannedSpeechResolver(
  private val owner: NavigationSpeechGenerator,
  private val timeout: Duration,
  private val speechMessage: VoiceAnnouncement,
) : CallbackToFutureAdapter.Resolver<AudioResult> {

  override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<AudioResult>): Any {
    val timer = owner.clearcutController.newTimer()
    val cannedCoroutine = CannedMessageCoroutine(
      owner,
      timeout,
      speechMessage,
      timer,
      completer,
    )
    return owner.coroutineScope.launch(block = cannedCoroutine)
  }
}

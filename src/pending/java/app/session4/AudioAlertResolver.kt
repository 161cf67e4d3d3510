/*
 * Adapts playAudioAlert to a future. attachCompleter records play-audio state 1 and creates a
 * timer. It then queues the message with AlertController as GUIDANCE, handing it a
 * PlaybackListener that completes the future and records the later states.
 */
package app.session4

import alerts.Alert
import alerts.AlertType
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.voice.VoiceAnnouncement

class AudioAlertResolver(
  private val owner: NavigationSpeechGenerator,
  private val speechMessage: VoiceAnnouncement,
  private val alert: Alert,
) : CallbackToFutureAdapter.Resolver<Void?> {

  override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void?>): Any {
    owner.recordState(1)
    val timer = owner.clearcutController.newTimer()
    val playbackListener = PlaybackListener(
      owner,
      timer,
      speechMessage,
      completer,
    )

    owner.alertController.maybeStartOrQueueMessage(
      speechMessage,
      AlertType.GUIDANCE,
      alert,
      playbackListener,
    )

    return Unit
  }
}

/*
 * Satisfies ElbeNia without producing audio. It always reports itself available, and
 * generateAudioAlert returns an AudioResult holding an ImmediateSilence alert with an OK status.
 * The canned and TTS methods ignore their timeout and wrap that same result in an
 * already-completed future. playAudioAlert returns a completed void future, and prefetchAlerts
 * does nothing, so callers never wait.
 */
package app.session4

import alerts.Alert
import audio.results.AudioResult
import audio.results.ElbeNia
import io.grpc.Status.Code as StatusCode
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import app.guidance.core.ImmediateSilence
import java.time.Duration
import status.StatusFactory
import app.voice.VoiceAnnouncement

class NoOpSpeechGenerator : ElbeNia {

  override fun isAvailable(): Boolean = true

  override fun generateAudioAlert(speechMessage: VoiceAnnouncement): AudioResult =
    AudioResult(ImmediateSilence(), speechMessage, StatusFactory.fromCode(StatusCode.OK))

  override fun playAudioAlert(
    alert: Alert,
    speechMessage: VoiceAnnouncement,
  ): ListenableFuture<Void?> = Futures.immediateVoidFuture()

  override fun prefetchAlerts(messages: List<VoiceAnnouncement>) = Unit

  override fun generateCannedMessage(
    speechMessage: VoiceAnnouncement,
    timeout: Duration,
  ): ListenableFuture<AudioResult> = Futures.immediateFuture(
    generateAudioAlert(speechMessage),
  )

  override fun generateTtsAudio(
    speechMessage: VoiceAnnouncement,
    timeout: Duration,
  ): ListenableFuture<AudioResult> = Futures.immediateFuture(
    generateAudioAlert(speechMessage),
  )
}

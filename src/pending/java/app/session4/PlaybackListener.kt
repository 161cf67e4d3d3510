/*
 * Receives playback start and end from AlertController for one message queued by
 * AudioAlertResolver. It completes that playAudioAlert future and reports play-audio results,
 * latencies, validation logs, dev-state changes and speech events through the owner.
 */
package app.session4

import alerts.AlertPlaybackListener
import alerts.AudioSource
import alerts.PlaybackEndState
import androidx.concurrent.futures.CallbackToFutureAdapter
import counters.TimerListener as MetricTimer
import navigation.metrics.NavigationMetrics
import app.voice.VoiceAnnouncement

class PlaybackListener(
  private val owner: NavigationSpeechGenerator,
  private val timer: MetricTimer,
  private val speechMessage: VoiceAnnouncement,
  private val completer: CallbackToFutureAdapter.Completer<Void?>,
) : AlertPlaybackListener {

  override fun onPlaybackEnd(
    endState: PlaybackEndState,
    audioSource: AudioSource,
  ) {
    // The future is completed first, so the exception below for an unknown ordinal cannot leave it
    // pending.
    completer.set(null)
    // Each end state maps to its own play-audio result value, starting at 3.
    owner.recordState(
      when (endState.ordinal) {
        // recordState subtracts 1, so ordinal 0 reaches counter value 2 and ordinal 5 reaches 7;
        // an ordinal above 5 throws only after the future has been set.
        0 -> 3
        1 -> 4
        2 -> 5
        3 -> 6
        4 -> 7
        5 -> 8
        else -> throw NoWhenBranchMatchedException()
      },
    )
    // Stops the timer that onPlaybackStart started again, giving the on-done latency.
    owner.markLatency(timer, NavigationMetrics.elbeNiaPlayAudioOnDoneLatency)
    owner.logger.info().log("NAVO: Playback done with end state: %s", endState)
    owner.elbeNiaValidationLogger.logPlaybackDone(endState)

    when (endState.ordinal) {
      // Ordinals 2 and 3 count as a stopped playback in dev state; every other ordinal counts as
      // completed.
      2,
      3,
      -> owner.guidanceState?.onPlaybackStopped()

      else -> owner.guidanceState?.onPlaybackCompleted()
    }

    owner.publishSpeechEvent(
      speechMessage,
      PlaybackEnded,
      audioSource = audioSource,
      endState = endState,
    )
  }

  override fun onPlaybackStart(
    timeMs: Long,
    audioSource: AudioSource,
  ) {
    // recordState(2) lands at counter value 1. The timer is stopped for the on-start latency and
    // then started again, before onPlaybackEnd stops it once more.
    owner.recordState(2)
    owner.markLatency(timer, NavigationMetrics.elbeNiaPlayAudioOnStartLatency)
    timer.start()
    owner.logger.info().log("NAVO: Playback started")
    owner.elbeNiaValidationLogger.logPlaybackStarted(speechMessage)
    owner.publishSpeechEvent(
      speechMessage,
      PlaybackStarted,
      timeMs = timeMs,
      audioSource = audioSource,
    )
  }
}

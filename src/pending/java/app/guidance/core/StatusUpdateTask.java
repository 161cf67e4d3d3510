/*
 * Applies a new app.playback.PlaybackState to a VoiceAudioFocus and translates it into the
 * audio.PlaybackState the focus reports. It first records the status and the current time. On IDLE
 * it restores the stored guidanceState; otherwise it pauses the session and reports the mapped
 * state.
 */
package app.guidance.core;

import audio.PlaybackState;
import java.util.concurrent.TimeUnit;

public final class StatusUpdateTask implements Runnable {
    public final VoiceAudioFocus host;
    public final app.playback.PlaybackState status;

    public StatusUpdateTask(VoiceAudioFocus voiceAudioFocus, app.playback.PlaybackState status) {
        host = voiceAudioFocus;
        this.status = status;
    }

    @Override
    public final void run() {
        VoiceAudioFocus voiceAudioFocus = host;
        app.playback.PlaybackState status = this.status;
        // Recorded before any branch, so every status, IDLE included, updates playbackState and
        // lastPlaybackTime.
        voiceAudioFocus.playbackState = status;
        voiceAudioFocus.lastPlaybackTime = voiceAudioFocus.clock.now();
        // IDLE restores guidanceState. Coming out of PROCESSING sets notifiedFocusResult to 1 directly
        // and schedules DelayedStateTask 100 ms later, instead of calling notifyGuidanceState.
        if (status == app.playback.PlaybackState.IDLE) {
            if (voiceAudioFocus.notifiedState == PlaybackState.PROCESSING) {
                voiceAudioFocus.notifiedState = voiceAudioFocus.guidanceState;
                voiceAudioFocus.notifiedFocusResult = 1;
                voiceAudioFocus.lightweightExecutor.schedule(new DelayedStateTask(voiceAudioFocus), 100L, TimeUnit.MILLISECONDS);
                return;
            }
            voiceAudioFocus.notifyGuidanceState(voiceAudioFocus.guidanceState, 1);
            return;
        }
        // Every non-IDLE status first pauses the session listener, when one is set, and then
        // reports the new state.
        PlaybackListener listener = voiceAudioFocus.session;
        if (listener != null) {
            listener.onPause();
        }
        // Uses the declaration order of app.playback.PlaybackState: ordinals 1 to 4 give
        // LISTENING, RECORDING, PROCESSING and PLAYING_PROMPTED, and any other ordinal reports
        // IDLE.
        int ordinal = status.ordinal();
        PlaybackState state;
        if (ordinal == 1) {
            state = PlaybackState.LISTENING;
        } else if (ordinal == 2) {
            state = PlaybackState.RECORDING;
        } else if (ordinal == 3) {
            state = PlaybackState.PROCESSING;
        } else if (ordinal == 4) {
            state = PlaybackState.PLAYING_PROMPTED;
        } else {
            state = PlaybackState.IDLE;
        }
        // Non-IDLE states are reported with 2, while the IDLE path passes 1.
        voiceAudioFocus.notifyGuidanceState(state, 2);
    }
}

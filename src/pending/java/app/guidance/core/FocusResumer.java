/*
 * Handles audio focus changes for a VoiceAudioFocus. On gain it applies any pending volume change,
 * marks the owner READY_TO_PLAY_ALERT and calls the session's onDestroy. On loss it releases the
 * owner and calls the session's onStop; a null session is skipped.
 */
package app.guidance.core;

import android.media.AudioManager;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class FocusResumer {
    public final VoiceAudioFocus owner;

    public FocusResumer(VoiceAudioFocus owner) {
        this.owner = Objects.requireNonNull(owner);
    }

    public final void onFocusGained() {
        VoiceAudioFocus owner = this.owner;

        // Applies the pending volume change to the music stream.
        AtomicInteger status = owner.pendingRequests;
        if (status.get() != 0) {
            AudioManager audioManager = owner.am;
            int current = audioManager.getStreamVolume(3);
            // The pending value is a delta: with 2 pending and volume 5 the target is 7; with -8
            // pending it is clamped to 0, and anything above the stream maximum is clamped to that
            // maximum.
            int newVolume = status.get() + current;
            int max = audioManager.getStreamMaxVolume(3);
            audioManager.setStreamVolume(3, Math.min(Math.max(newVolume, 0), max), 1);
            // Cleared after use, so the same change is not applied again on the next gain.
            status.set(0);
        }

        owner.setAlertMode(AlertMode.READY_TO_PLAY_ALERT);
        PlaybackListener listener = owner.session;

        if (listener != null) {
            listener.onDestroy();
        }
    }

    public final void onFocusLost() {
        VoiceAudioFocus owner = this.owner;
        owner.release();
        PlaybackListener listener = owner.session;
        if (listener != null) {
            listener.onStop();
        }
    }
}

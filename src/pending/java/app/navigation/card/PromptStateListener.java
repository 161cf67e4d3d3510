/*
 * Playback listener that drives the prompt's styleIndex schedule from announcement playback. Both
 * callbacks do nothing while the prompt's geometryCache flag is set.
 */
package app.navigation.card;

import app.playback.PlaybackListener;
import app.playback.PlaybackResult;
import app.playback.PlaybackToken;
import java.util.Objects;

public final class PromptStateListener implements PlaybackListener {
    public final LocationChangeListener prompt;
    /**
     * Set once onSchedule receives an explicit time. After that, cancelled or suppressed results
     * no longer reschedule.
     */
    public boolean pendingTimeout;

    public PromptStateListener(LocationChangeListener locationChangeListener) {
        Objects.requireNonNull(locationChangeListener);
        this.prompt = locationChangeListener;
        this.pendingTimeout = false;
    }

    @Override
    public final void onFinished(PlaybackResult playbackResult, PlaybackToken playbackToken) {
        if (!this.prompt.geometryCache) {
            // Advance runs first, and its result later decides whether dirty runs.
            boolean advanced = this.prompt.styleIndex.advance();
            // Reschedules for NEVER_PLAYED, or for a cancel or suppression when no explicit
            // schedule was seen, and only while styleIndex still has entries.
            if ((((playbackResult == PlaybackResult.CANCELLED || playbackResult == PlaybackResult.CANCELLED_NEVER_PLAYED || playbackResult == PlaybackResult.SUPPRESSED) && !this.pendingTimeout) || playbackResult == PlaybackResult.NEVER_PLAYED)
                    && !this.prompt.styleIndex.isEmpty()) {
                this.prompt.styleIndex.scheduleAt(this.prompt.computeDelay(this.prompt.styleSource));
            }
            if (this.pendingTimeout) {
                playbackResult.ordinal();
            }
            // done is set before dirty runs. DismissListener also checks done before running
            // dirty.
            this.prompt.done = true;
            if (advanced && this.prompt.dirty != null) {
                this.prompt.dirty.run();
            }
        }
    }

    @Override
    public final void onSchedule(long j, PlaybackToken playbackToken) {
        if (this.prompt.geometryCache) {
            return;
        }
        long delay = this.prompt.computeDelay(this.prompt.styleSource);
        // Example: j of 8000 with a computed delay of 5000 schedules at 8000. A j of -1 keeps the
        // computed delay and leaves pendingTimeout unchanged.
        if (j != -1L) {
            delay = Math.max(j, delay);
            this.prompt.onPendingTimeout();
            this.pendingTimeout = true;
        }
        this.prompt.styleIndex.scheduleAt(delay);
    }
}

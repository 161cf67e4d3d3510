/*
 * A ValueAnimator that calls onDurationChanged on its owning Animator2 whenever its duration or
 * start delay is set.
 */
package map.camera;

import android.animation.ValueAnimator;

import java.util.Objects;

public final class ScaledAnimator extends ValueAnimator {

    public final Animator2 owner;

    public ScaledAnimator(Animator2 owner) {
        this.owner = Objects.requireNonNull(owner);
    }

    /**
     * Keeps the delay's share of the total. For example, delay 200 and duration 800 with totalTime
     * 500 give delay 100 and duration 400, and a zero total puts all of the time into the
     * duration. It calls the super setters directly, so the owner is not notified.
     */
    public void setTotalDuration(long totalTime) {
        long total = this.getStartDelay() + this.getDuration();
        if (total == 0L) {
            super.setDuration(totalTime);
        } else {
            long startDelay =
                    (long)((double)totalTime / (double)total * (double)this.getStartDelay());
            super.setStartDelay(startDelay);
            super.setDuration(totalTime - startDelay);
        }
    }

    public void applyDuration(long duration) {
        super.setDuration(duration);
        owner.onDurationChanged();
    }

    @Override
    public void setStartDelay(long startDelay) {
        super.setStartDelay(startDelay);
        owner.onDurationChanged();
    }

    @Override
    public ValueAnimator setDuration(long duration) {
        applyDuration(duration);
        return this;
    }
}

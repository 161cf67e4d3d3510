/*
 * Listens to the whole slide set. On a normal end it posts a DismissAnimationRunnable to the
 * controller's main-thread handler with a 600 ms delay, leaving the swapped view visible for that
 * time. On cancel it dismisses at once.
 */
package app.navigation.card;

import android.animation.Animator;

import java.util.Objects;

/** Dismisses the prompt once the slide animation has finished or was cancelled. */
public final class SlideInAnimatorListener implements Animator.AnimatorListener {
    public final SlideAnimationController controller;

    public SlideInAnimatorListener(SlideAnimationController controller) {
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        DismissAnimationRunnable dismissRunnable = new DismissAnimationRunnable(this);
        this.controller.handler.postDelayed(dismissRunnable, 600L);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.controller.callback.dismiss();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
}

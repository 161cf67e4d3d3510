/*
 * Listens to the slide-down phase of the prompt animation. When that phase ends, it marks the
 * prompt as started, hides the first view and shows the second, so the slide-up phase reveals the
 * swapped content. A cancelled phase performs no swap.
 */
package app.navigation.card;

import android.animation.Animator;
import android.view.View;

import java.util.Objects;

/** Swaps the visible view once the slide-out animation ends. */
public final class FadeSwapAnimatorListener implements Animator.AnimatorListener {
    public final View hiddenView;
    public final View shownView;
    public final SlideAnimationController controller;

    public FadeSwapAnimatorListener(SlideAnimationController controller, View view, View view2) {
        this.hiddenView = view;
        this.shownView = view2;
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Setting started makes PromptDataAdapter.isEnabled report true until PromptDismisser
        // clears it again.
        this.controller.callback.presenter.started = true;
        this.hiddenView.setVisibility(View.GONE);
        this.shownView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }
}

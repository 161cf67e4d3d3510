/*
 * When run, it dismisses the prompt through the PromptDismisser held by the owning listener's
 * controller.
 */
package app.navigation.card;

public final class DismissAnimationRunnable implements Runnable {
    public final SlideInAnimatorListener owner;

    public DismissAnimationRunnable(SlideInAnimatorListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.controller.callback.dismiss();
    }
}

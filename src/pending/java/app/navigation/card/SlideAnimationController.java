/*
 * Runs a two-phase slide on a prompt view and dismisses the prompt afterwards. accept forwards to
 * startAnimation, which looks up the primary and secondary child views. It then plays a 100 ms
 * accelerating slide down by the view's height, followed by a 250 ms decelerating slide back up,
 * in one AnimatorSet. FadeSwapAnimatorListener swaps the two children between the phases, and
 * SlideInAnimatorListener schedules the dismissal when the set ends. A repeated call or a missing
 * child view calls the PromptDismisser directly and does not animate.
 */
package app.navigation.card;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.collect.CoordinateType;
import collect.CoordinatesBuilder;
import app.ids.ViewIds;
import app.ipc.ParcelUtils;
import app.logging.Logger2;
import tasks.TaskPriority;
import app.view.binding.ViewConsumer;

import motion.MotionEasing;

/** Slides a view out and back in, swapping its primary and secondary views in between. */
public final class SlideAnimationController implements ViewConsumer {

    public static final Logger2 logTag =
            Logger2.forName("com.google.android.libraries.navigation.internal.wz.j");
    public final PromptDismisser callback;
    public final AnimatorSet animatorSet;
    /**
     * Bound to the main looper, so the delayed dismissal posted by SlideInAnimatorListener runs on
     * the main thread.
     */
    public final Handler handler;
    /**
     * Set by startAnimation and checked on every later call to keep runs from overlapping.
     */
    public boolean animating;

    public SlideAnimationController(PromptDismisser callback) {
        AnimatorSet animatorSet = new AnimatorSet();
        Handler handler = new Handler(Looper.getMainLooper());
        this.callback = callback;
        this.animatorSet = animatorSet;
        this.handler = handler;
        this.animating = false;
    }

    @Override
    public final void accept(View view) {
            startAnimation(view);
    }

    /**
     * Synchronized so concurrent callers see a consistent animating flag. A call that arrives
     * while the flag is set dismisses the prompt instead of starting another slide.
     */
    public final synchronized void startAnimation(View view2) {
        if (animating) {
            this.callback.dismiss();
            return;

        }
        // The flag is set before the child lookups, so a call on a badly formed layout also marks
        // the controller as animating.
        animating = true;
        View view3 = view2.findViewById(ViewIds.PRIMARY_VIEW);
        // Both child views are needed for the swap, so a missing one ends the prompt at once and
        // logs a warning.
        if (view3 == null) {
            this.callback.dismiss();
            Logger2 logger = logTag;
            ParcelUtils.logWarning(TaskPriority.NORMAL,
                    "Layout is badly formed. Cannot perform animation.",
                    '\u07f2', logger);
            return;
        }
        View view4 = view2.findViewById(ViewIds.SECONDARY_VIEW);
        if (view4 == null) {
            this.callback.dismiss();
            Logger2 logger = logTag;
            ParcelUtils.logWarning(TaskPriority.NORMAL,
                    "Layout is badly formed. Cannot perform animation.",
                    '\u07f1', logger);
            return;
        }
        CoordinatesBuilder buitlins = new CoordinatesBuilder();
        // Example: for a view 200 px tall, the first phase moves translationY from 0 to 200 and
        // the second from 200 back to 0, taking 350 ms in total.
        ObjectAnimator translateViewDownAnimator = ObjectAnimator.ofPropertyValuesHolder(view2,
                PropertyValuesHolder.ofFloat("translationY", 0.0f, (float) view2.getHeight()));
        translateViewDownAnimator.setInterpolator(MotionEasing.emphasizedAccelerate);
        translateViewDownAnimator.setStartDelay(0L);
        translateViewDownAnimator.setDuration(100L);
        translateViewDownAnimator.addListener(new FadeSwapAnimatorListener(this, view3, view4));
        buitlins.add(translateViewDownAnimator);
        ValueAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view2,
                PropertyValuesHolder.ofFloat("translationY", (float) view2.getHeight(), 0.0f));
        animator.setInterpolator(MotionEasing.emphasizedDecelerate);
        animator.setStartDelay(0L);
        animator.setDuration(250L);
        buitlins.add(animator);
        AnimatorSet animatorSet = this.animatorSet;
        // playSequentially keeps the slide-down, swap, slide-up order. Playing the phases together
        // would show the swap while the view is still on screen.
        animatorSet.playSequentially(buitlins.build());
        animatorSet.addListener(new SlideInAnimatorListener(this));
        animatorSet.start();
    }
}

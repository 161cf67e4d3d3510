/*
 * Runs a one-shot expand or collapse animation on a visited view, picked by an integer mode and by
 * flags read from ViewOptions in the constructor. visit starts at most one animation per instance,
 * and only when the focusable flag is set: mode 3 animates only the layout width, mode 4 never
 * animates, and other modes go through animateAlpha. On each frame ViewWidthListener or
 * ViewWidthUpdater copies the animated width into the view's layout params.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import resources.Dimension;
import app.ids.ViewIds;
import app.view.binding.ViewVisitor;

import motion.MotionEasing;

public final class ExpandCollapseAnimator implements ViewVisitor {
    public static final Dimension endDimen;
    public static final Dimension largeDimen;
    public static final Dimension mediumDimen;
    public static final Dimension smallDimen;
    public static final Dimension startDimen;
    public static final Dimension xLargeDimen;
    public final boolean animateOnce;
    public final boolean hasAlpha;
    public final boolean hasScale;
    public final boolean hasText;
    public final int mode;
    /**
     * Set by visit before any animation starts, so later visits return at once; starts true for
     * mode 4.
     */
    public boolean started;
    public final Dimension targetDimen;

    static {
        startDimen = Dimension.ofOffset(55);
        Dimension ofSize = Dimension.ofSize(55);
        endDimen = ofSize;
        largeDimen = Dimension.ofSize(98);
        xLargeDimen = Dimension.ofSize(107);
        mediumDimen = Dimension.ofSize(100);
        smallDimen = Dimension.ofSize(103);
    }

    @Override
    public final void visit(View view) {
        if (!this.hasScale || this.started) {
            return;
        }
        this.started = true;
        int currentMode = this.mode;
        if (currentMode == 3) {
            animateWidth(view);
        } else if (currentMode == 4) {
        } else {
            animateAlpha(view);
        }
    }

    public final synchronized void animateWidth(View view) {
        Context context = view.getContext();
        int intValue = this.targetDimen.resolveSize(context);
        // Animates from the current measured width to the resolved target over 200 ms; the
        // listener copies each value into the layout params.
        ValueAnimator widthAnimator = ValueAnimator.ofInt(view.getMeasuredWidth(), intValue).setDuration(200L);
        widthAnimator.addUpdateListener(new ViewWidthListener(this, view));
        widthAnimator.start();
    }

    /**
     * Expands or collapses the view: animates its width, fades the child chosen by the mode and scales the
     * main child together with the view.
     */
    public final synchronized void animateAlpha(View view) {
        View mainView = view.findViewById(ViewIds.primary);
        View secondaryView = view.findViewById(ViewIds.secondary);
        int expand = 1;
        View targetView = this.mode == 1 ? secondaryView : mainView;
        int currentMode = this.mode;
        int expandsInSecondMode = (currentMode == 2 && this.animateOnce) ? 1 : 0;
        // expand stays 1 only for mode 1 with hasAlpha, or mode 2 with animateOnce; for example
        // mode 2 with animateOnce true gives expandsInSecondMode 1, so expand stays 1.
        if ((currentMode != 1 || !this.hasAlpha) && expandsInSecondMode == 0) {
            expand = 0;
        }
        // The animation runs unless it is mode 2 without hasAlpha or mode 1 without animateOnce;
        // those cases jump to the end state below. For example mode 1 with hasAlpha but not
        // animateOnce makes the secondary child fully visible with no animation.
        if ((currentMode != 2 || this.hasAlpha) && (currentMode != 1 || this.animateOnce)) {
            Context context = view.getContext();
            ValueAnimator widthAnimator = ValueAnimator.ofInt(view.getMeasuredWidth(), expand != 0 ? this.targetDimen.resolveSize(context) : startDimen.resolveSize(context)).setDuration(200L);
            widthAnimator.addUpdateListener(new ViewWidthUpdater(this, view));
            targetView.setAlpha(expand != 0 ? 0.0f : 1.0f);
            targetView.setVisibility(View.VISIBLE);
            // In mode 2 the target is the primary child, so a collapse without a title overrides
            // the VISIBLE just set and keeps it hidden during the fade.
            if (this.mode == 2 && expand == 0 && !this.hasText) {
                mainView.setVisibility(View.INVISIBLE);
            }
            float[] alphaValues = new float[1];
            alphaValues[0] = expand != 0 ? 1.0f : 0.0f;
            Animator alphaAnimator = ObjectAnimator.ofFloat(targetView, "alpha", alphaValues).setDuration(100L);
            if (expand != 0) {
                // The 100 ms fade-in waits 100 ms, so it ends together with the 200 ms width
                // change; a fade-out starts at once.
                alphaAnimator.setStartDelay(100L);
            }
            AnimatorSet scaleSet = new AnimatorSet();
            float[] mainScaleX = new float[1];
            // Expanding shrinks both the primary child and the whole view to 95% scale; collapsing
            // returns both to full scale.
            mainScaleX[0] = expand != 0 ? 0.95f : 1.0f;
            float[] mainScaleY = new float[1];
            mainScaleY[0] = expand != 0 ? 0.95f : 1.0f;
            float[] viewScaleX = new float[1];
            viewScaleX[0] = expand != 0 ? 0.95f : 1.0f;
            float[] viewScaleY = new float[1];
            viewScaleY[0] = expand != 0 ? 0.95f : 1.0f;
            float[] offsetValues = new float[1];
            offsetValues[0] = expand != 0 ? -10.0f : 0.0f;
            scaleSet.playTogether(ObjectAnimator.ofFloat(mainView, "scaleX", mainScaleX), ObjectAnimator.ofFloat(mainView, "scaleY", mainScaleY), ObjectAnimator.ofFloat(view, "scaleX", viewScaleX), ObjectAnimator.ofFloat(view, "scaleY", viewScaleY), ObjectAnimator.ofFloat(view, "", offsetValues));
            AnimatorSet allAnimators = new AnimatorSet();
            allAnimators.playTogether(widthAnimator, alphaAnimator, scaleSet);
            allAnimators.setInterpolator(MotionEasing.emphasizedDecelerate);
            allAnimators.start();
            return;
        }
        targetView.setAlpha(expand != 0 ? 1.0f : 0.0f);
        targetView.setVisibility(expand != 0 ? View.VISIBLE : View.GONE);
    }

    public ExpandCollapseAnimator(int mode, ViewOptions viewOptions) {
        this.mode = mode;
        String title = viewOptions.getOptionsTitle().getTitle();
        boolean titleShown = true;
        if (title.equals("--")) {
            titleShown = false;
        }
        this.hasText = titleShown;
        this.animateOnce = viewOptions.isClickable();
        this.hasAlpha = viewOptions.isSelected();
        this.hasScale = viewOptions.isFocusable();
        // Mode 4 is marked started from the outset, so visit never animates it.
        this.started = mode == 4;
        // Pressed and enabledState together pick xLargeDimen, pressed alone smallDimen,
        // enabledState alone largeDimen and neither mediumDimen; both options must be non-null
        // because they are unboxed here.
        this.targetDimen = viewOptions.isPressed().booleanValue() ? viewOptions.isEnabledState().booleanValue() ? xLargeDimen : smallDimen : viewOptions.isEnabledState().booleanValue() ? largeDimen : mediumDimen;
    }
}

/*
 * Drives a clear-text end icon for a text field: the icon fades and scales in while the edit text
 * or the icon has focus and the text is non-empty, and fades out otherwise. Focus changes on
 * either view go through one shared listener and text changes through afterTextChanged, both
 * ending in animateIconVisibility. Showing plays a set of scale and alpha animators, hiding a
 * single alpha animator; both are built by setUp, so setUp must run before any visibility change
 * is animated. Clicking the icon empties the text.
 */
package textinput;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import animation.Interpolators;
import com.google.android.material.motion.MotionUtils;
import app.resources.AttrIds;
import app.resources.DrawableIds;
import app.resources.StringIds;

import com.google.android.material.textfield.a_2;

public class ClearTextEndIconDelegate extends BaseEndIconDelegate {
  /**
   * Null until setEditText is called; each reader here checks it for null before use.
   */
  public EditText editText;
  public final View.OnClickListener clearTextClickListener;
  /**
   * Returned for both the end icon and the edit text, so focus moving to either view re-evaluates
   * shouldShowEndIcon and animates to match.
   */
  public final View.OnFocusChangeListener focusChangeListener;
  public final int showDuration;
  public final int hideDuration;
  public final TimeInterpolator showInterpolator;
  public final TimeInterpolator hideInterpolator;
  /**
   * Both animators stay null until initAnimators runs from setUp.
   */
  public AnimatorSet showAnimatorSet;
  public ValueAnimator hideAnimator;
  
  public ClearTextEndIconDelegate(final a_2 textInputLayout) {
    super(textInputLayout);
    this.clearTextClickListener = (View view) -> {
      if (editText == null) {
        return;
      }
      else {
        Editable text = editText.getText();
        // getText can return null; then nothing is cleared, but refreshIconState still runs.
        if (text != null) {
          text.clear();
        }
        refreshIconState();
        return;
      }
    };
    this.focusChangeListener = ((view, hasFocus) -> animateIconVisibility(shouldShowEndIcon()));
    // Both durations read the same theme attribute; 100 and 150 are only the fallbacks used when
    // the theme does not resolve it.
    this.showDuration = MotionUtils.resolveThemeDuration(textInputLayout.getContext(), AttrIds.motionDurationShort3, 100);
    this.hideDuration = MotionUtils.resolveThemeDuration(textInputLayout.getContext(), AttrIds.motionDurationShort3, 150);
    this.showInterpolator = MotionUtils.resolveThemeInterpolator(textInputLayout.getContext(), AttrIds.motionEasingLinearInterpolator, Interpolators.LINEAR_INTERPOLATOR);
    this.hideInterpolator = MotionUtils.resolveThemeInterpolator(textInputLayout.getContext(), AttrIds.motionEasingEmphasizedInterpolator, Interpolators.EMPHASIZED_INTERPOLATOR);
  }
  
  public final void animateIconVisibility(final boolean isEndIconVisible) {
    // True when endLayout.F() already equals the requested visibility; the started animator is
    // then ended at once, jumping to its final values instead of animating.
    final boolean endIconVisible = endLayout.F() == isEndIconVisible;
    // A show request while the show set is still running does nothing, so repeated text changes do
    // not restart it; hide requests have no such guard.
    if (isEndIconVisible && !showAnimatorSet.isRunning()) {
      hideAnimator.cancel();
      showAnimatorSet.start();
      if (endIconVisible) {
        showAnimatorSet.end();
      }
    }
    else if (!isEndIconVisible) {
      // The opposite animation is cancelled first so show and hide never drive the icon's alpha at
      // the same time.
      showAnimatorSet.cancel();
      hideAnimator.start();
      if (endIconVisible) {
        hideAnimator.end();
      }
    }
  }
  /**
   * Uses the show timing even for the 1 to 0 hide fade built in initAnimators; each frame copies
   * the animated value into the icon's alpha.
   */
  public final ValueAnimator createAlphaAnimator(final float... values) {
    final ValueAnimator ofFloat = ValueAnimator.ofFloat(values);
    ofFloat.setInterpolator((TimeInterpolator)this.showInterpolator);
    ofFloat.setDuration((long)this.showDuration);
    ofFloat.addUpdateListener((ValueAnimator.AnimatorUpdateListener) animation -> {
      float n = (float) animation.getAnimatedValue();
      iconView.setAlpha(n);
    });
    return ofFloat;
  }

  public final ValueAnimator createScaleAnimator() {
    // Grows the icon from 80% to full size on both axes with the hide timing; it is only used
    // inside the show set.
    ValueAnimator ofFloat = ValueAnimator.ofFloat(0.8f, 1.0f);
    ofFloat.setInterpolator(hideInterpolator);
    ofFloat.setDuration(hideDuration);
    ofFloat.addUpdateListener((ValueAnimator.AnimatorUpdateListener) animation -> {
      float n = (float) animation.getAnimatedValue();
      iconView.setScaleX(n);
      iconView.setScaleY(n);
    });
    return ofFloat;
  }

  public final void initAnimators() {
    final ValueAnimator scaleAnimator = this.createScaleAnimator();
    final ValueAnimator alphaAnimator = this.createAlphaAnimator(new float[] { 0.0f, 1.0f });
    (this.showAnimatorSet = new AnimatorSet()).playTogether(new Animator[] { (Animator)scaleAnimator, (Animator)alphaAnimator });
    this.showAnimatorSet.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animator) {
        // a0(true) runs as soon as showing starts, but a0(false) only once the hide fade has
        // ended, so the fade-out plays before that call.
        ClearTextEndIconDelegate.this.endLayout.a0(true);
      }
    });
    (this.hideAnimator = this.createAlphaAnimator(new float[] { 1.0f, 0.0f })).addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animator) {
        ClearTextEndIconDelegate.this.endLayout.a0(false);
      }
    });
  }
  
  public final boolean shouldShowEndIcon() {
    // Example: text "ab" with focus on the icon gives true; the same text with neither view
    // focused, or empty text with focus, gives false.
    return this.editText != null && (this.editText.hasFocus() || iconView.hasFocus()) && this.editText.getText().length() > 0;
  }
  
  @Override
  public void afterTextChanged(final Editable editable) {
    // Text changes animate only while endLayout.w() is null; onFocusChanged uses the opposite
    // test, so for any given w() value just one of the two paths animates.
    if (this.endLayout.w() != null) {
      return;
    }
    this.animateIconVisibility(this.shouldShowEndIcon());
  }
  
  @Override
  public int getIconResId() {
    return StringIds.clearTextEndIconDescription;
  }
  
  @Override
  public int getIconDrawableRes() {
    return DrawableIds.clearTextEndIcon;
  }
  @Override
  public View.OnFocusChangeListener getEndIconOnFocusChangeListener() {
    return this.focusChangeListener;
  }
  @Override
  public View.OnClickListener getEndIconOnClickListener() {
    return this.clearTextClickListener;
  }
  
  @Override
  public View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
    return this.focusChangeListener;
  }
  
  @Override
  public void setEditText(final EditText editText) {
    this.editText = editText;
    // Applies shouldShowEndIcon's result right away through setEndIconVisible rather than through
    // the animators.
    this.inputLayout.setEndIconVisible(shouldShowEndIcon());
  }
  
  @Override
  public void onFocusChanged(final boolean isEndIconVisible) {
    if (this.endLayout.w() == null) {
      return;
    }
    this.animateIconVisibility(isEndIconVisible);
  }
  
  @Override
  public void setUp() {
    // Must run before any call to animateIconVisibility, which uses both animators without a null
    // check.
    this.initAnimators();
  }
  
  @Override
  public void onAttached() {
    if (this.editText != null) {
      // Posted to the edit text's message queue so it runs after the current work; it requests the
      // visible state whatever the focus or text.
      this.editText.post(() -> animateIconVisibility(true));
    }
  }
}

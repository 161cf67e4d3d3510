package app.view.binding;

import android.animation.TimeInterpolator;

import app.viewstub.SimpleViewProperty;

/**
 * An animation spec holding animation values and the listener called when a view is bound.
 *
 */
public final class AnimationSpec {

  public Float alpha;
  /** The start delay in ms, a Long (setStartDelay) or a binding that gives one. */
  public PropertyBinding startDelay;
  /** The duration in ms, an Integer (setDuration) or a binding that gives one. */
  public PropertyBinding duration;
  public TimeInterpolator interpolator;
  /** The scale the view animates to. */
  public Float toScaleX;
  public Float toScaleY;
  /**
   * ViewBindTask calls this after a view is bound, and null turns the callback off.
   */
  public OnViewBound listener;

  /**
   * Builds a property for this animation.
   *
   * @return the animation property
   */
  public SimpleViewProperty build() {
    // Wraps this spec as the value of the animate attribute.
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.ANIMATE, this);
  }

  public void setDuration(Integer value) {
    // Replaces any earlier duration.
    duration =
        PropertyBinding.ofValue(

            value);
  }

  public void setStartDelay(Long value) {
    startDelay =
        PropertyBinding.ofValue(

            value);
  }
}

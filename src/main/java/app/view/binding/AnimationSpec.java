package app.view.binding;

import android.animation.TimeInterpolator;

import app.viewstub.SimpleViewProperty;

/**
 * An animation spec holding animation values and the listener called when a view is bound.
 *
 */
public final class AnimationSpec {

  public Float alpha;
  public PropertyBinding toValue;
  public PropertyBinding fromValue;
  public TimeInterpolator interpolator;
  public Float pivotX;
  public Float pivotY;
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

  public void setFromInt(Integer value) {
    // Replaces any earlier from value.
    fromValue =
        PropertyBinding.ofValue(

            value);
  }

  public void setToLong(Long value) {
    toValue =
        PropertyBinding.ofValue(

            value);
  }
}

package app.resource;

import android.content.res.ColorStateList;
import android.graphics.Picture;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.view.animation.Animation;

import app.drawable.AnimationRef;
import app.drawable.ColorSource;
import app.drawable.DrawableSpec;
import app.drawable.NavigationStateGenerator;
import app.drawable.SizeValue;

/**
 * Turns the values that a layout binds (specs, resource ids and numbers) into what the view
 * setters take: drawables, colours, text and pixel sizes (ViewPropertyBinder). Specs and resource
 * ids resolve against the view's context; a bare number is already in the setter's unit and is
 * handed on as it is. A null drawable, colour list or number stays null, which clears the
 * attribute.
 */
public class ValueResolver {

  public Drawable resolveDrawable(View view, Drawable drawable) {
    return drawable;
  }

  public Drawable resolveDrawableSpec(View view, DrawableSpec spec) {
    return spec.createDrawable(view.getContext());
  }

  public Drawable resolvePicture(View view, Picture picture) {
    return new PictureDrawable(picture);
  }

  /** Resource id 0 names no drawable, as with View.setBackgroundResource(0). */
  public Drawable resolveDrawableRes(View view, Integer resId) {
    return resId == 0 ? null : view.getContext().getDrawable(resId);
  }

  /** The animation the reference loads for the view's context, or null. */
  public Animation resolveAnimation(View view, AnimationRef animation) {
    return animation.loadAnimation(view.getContext());
  }

  public CharSequence resolveText(View view, NavigationStateGenerator text) {
    return text.getText(view.getContext());
  }

  public CharSequence resolveTextRes(View view, Integer resId) {
    return view.getContext().getText(resId);
  }

  public int resolveColor(View view, ColorSource color) {
    return color.resolveColor(view.getContext());
  }

  public int resolveColorInt(Number color) {
    return color.intValue();
  }

  /** The colour int of the number, or null for null (the caller then clears the colour). */
  public Integer resolveNumber(Number color) {
    return color == null ? null : color.intValue();
  }

  public ColorStateList resolveColorStateList(View view, ColorSource color) {
    return color == null ? null : color.resolveColorStateList(view.getContext());
  }

  public ColorStateList resolveColorListNumber(Number color) {
    return color == null ? null : ColorStateList.valueOf(color.intValue());
  }

  /** The length in whole pixels, rounded as a dimension size is. */
  public int resolveIntDimension(View view, SizeValue size) {
    return size.resolve(view.getContext());
  }

  public int resolveIntegerDimension(Integer pixels) {
    return pixels;
  }

  /** The length as a dimension pixel size: rounded, and never 0 for a non-zero length. */
  public int resolveDimensionSize(View view, SizeValue size) {
    return size.getPixelSize(view.getContext());
  }

  public int resolveSizeInt(Integer pixels) {
    return pixels;
  }

  public Integer resolveInteger(Integer value) {
    return value;
  }

  /** The length as a dimension pixel offset: truncated. */
  public int resolveOffset(View view, SizeValue size) {
    return size.getPixelOffset(view.getContext());
  }

  /** Layout sizes keep MATCH_PARENT (-1) and WRAP_CONTENT (-2) as they are. */
  public int resolveOffsetInt(Integer pixels) {
    return pixels;
  }

  public float resolveFloatDimension(View view, SizeValue size) {
    return size.toPixels(view.getContext());
  }

  public float resolveFloatNumber(Number value) {
    return value.floatValue();
  }
}

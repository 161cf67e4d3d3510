package com.google.android.libraries.geo.mapcore.internal.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.drawable.Dp;
import app.drawable.DrawableSpec;
import app.drawable.SizeValue;
import jx.Dimension;

/**
 * The map's compass: a north mark and a needle turned against the camera bearing. While the camera
 * looks north with no tilt (outside navigation) the button fades out; once the camera turns or
 * tilts it fades back in. The bound properties arrive through the short setters d to l, in the
 * alphabetical order of the {@link CompassProperty} names.
 */
public class CompassButtonView extends View implements CompassButtonSettings {
  /** The compass's default side, 64 dp, which the layouts give the view. */
  public static final SizeValue a = Dp.dp(64);

  /** fadeState: no fade running (ClearStateTask, HideCompassTask). */
  static final int FADE_NONE = 1;
  /** fadeState: fading out (SetFadeStateTask). */
  static final int FADE_OUT = 4;

  int fadeState = FADE_NONE;
  private Drawable needle;
  private Drawable north;
  private Drawable overview;
  private Dimension compassSize = Dimension.MEDIUM;
  private CompassVisibilityMode visibilityMode;
  private boolean nightMode;
  private boolean cheapRotation;
  private boolean navigationMode;
  private float bearing;
  private float tilt;

  public CompassButtonView(Context context) {
    this(context, null);
  }

  public CompassButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setVisibility(INVISIBLE);
  }

  /** True for the sizes that keep their size when focused. */
  public static boolean isFixedSize(Dimension size) {
    return size == Dimension.FIXED_MEDIUM || size == Dimension.FIXED_LARGE;
  }

  /** CAMERA_BEARING: the camera's bearing in degrees; null counts as north. */
  public final void d(Float bearing) {
    updateOrientation(bearing == null ? 0f : bearing, tilt);
  }

  /** COMPASS_BUTTON_NEEDLE. */
  public final void e(DrawableSpec spec) {
    needle = spec == null ? null : spec.createDrawable(getContext());
    invalidate();
  }

  /** COMPASS_BUTTON_NORTH. */
  public final void f(DrawableSpec spec) {
    north = spec == null ? null : spec.createDrawable(getContext());
    invalidate();
  }

  /** COMPASS_BUTTON_OVERVIEW: drawn under the needle and the north mark. */
  public final void g(DrawableSpec spec) {
    overview = spec == null ? null : spec.createDrawable(getContext());
    invalidate();
  }

  /** COMPASS_SIZE. */
  public final void h(Dimension size) {
    setCompassSize(size);
  }

  /** IS_NAVIGATION_MODE. */
  public final void i(Boolean navigation) {
    setIsNavigationMode(navigation != null && navigation);
  }

  /** IS_NIGHT_MODE. */
  public final void j(Boolean night) {
    nightMode = night != null && night;
    invalidate();
  }

  /** USE_CHEAP_ROTATION: turn the whole view instead of redrawing the needle. */
  public final void k(Boolean cheap) {
    cheapRotation = cheap != null && cheap;
    setRotation(cheapRotation ? -bearing : 0f);
    invalidate();
  }

  /** VISIBILITY_MODE. */
  public final void l(CompassVisibilityMode mode) {
    setVisibilityMode(mode);
  }

  @Override
  public void setCompassSize(Dimension dimension) {
    compassSize = dimension == null ? Dimension.MEDIUM : dimension;
    requestLayout();
  }

  @Override
  public void setIsNavigationMode(boolean isNavigationMode) {
    navigationMode = isNavigationMode;
    updateFade();
  }

  @Override
  public void setNeedleDrawableId(int id) {
    needle = id == 0 ? null : getContext().getDrawable(id);
    invalidate();
  }

  @Override
  public void setNorthDrawableId(int id) {
    north = id == 0 ? null : getContext().getDrawable(id);
    invalidate();
  }

  @Override
  public void setVisibilityMode(CompassVisibilityMode visibilityMode) {
    this.visibilityMode = visibilityMode;
    updateFade();
  }

  /** Called on the UI thread with the camera's bearing and tilt in degrees. */
  public final void updateOrientation(float bearing, float tilt) {
    this.bearing = bearing;
    this.tilt = tilt;
    if (cheapRotation) {
      setRotation(-bearing);
    }
    invalidate();
    updateFade();
  }

  private boolean northUp() {
    return bearing % 360f == 0f && tilt == 0f;
  }

  private void updateFade() {
    boolean show = navigationMode || !northUp();
    if (show && (getVisibility() != VISIBLE || fadeState == FADE_OUT)) {
      animate().cancel();
      fadeState = FADE_NONE;
      animate().alpha(1f)
          .withStartAction(new ShowCompassTask(this)).withEndAction(new ClearStateTask(this));
    } else if (!show && getVisibility() == VISIBLE && fadeState != FADE_OUT) {
      animate().cancel();
      animate().alpha(0f)
          .withStartAction(new SetFadeStateTask(this)).withEndAction(new HideCompassTask(this));
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int width = getWidth() - getPaddingLeft() - getPaddingRight();
    int height = getHeight() - getPaddingTop() - getPaddingBottom();
    int left = getPaddingLeft();
    int top = getPaddingTop();
    if (overview != null) {
      overview.setBounds(left, top, left + width, top + height);
      overview.draw(canvas);
    }
    int save = canvas.save();
    if (!cheapRotation) {
      canvas.rotate(-bearing, left + width / 2f, top + height / 2f);
    }
    if (north != null) {
      north.setBounds(left, top, left + width, top + height);
      north.draw(canvas);
    }
    if (needle != null) {
      needle.setBounds(left, top, left + width, top + height);
      needle.draw(canvas);
    }
    canvas.restoreToCount(save);
  }
}

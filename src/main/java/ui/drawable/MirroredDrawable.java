/*
 * Wraps another Drawable, passing size, opacity, padding, state, level, bounds, alpha, filter and
 * tint straight to it while draw adds the mirror. As the wrapped drawable's callback, it turns
 * that drawable's invalidate and schedule requests into its own, which reach whoever holds the
 * wrapper.
 */
package ui.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Draws the wrapped drawable flipped horizontally around its center. */
public final class MirroredDrawable extends Drawable implements Drawable.Callback {
  private final Drawable delegate;

  public MirroredDrawable(Drawable dr) {
    this.delegate = dr;
    // A null drawable throws here; without this callback the wrapped drawable's redraw requests
    // would not reach the wrapper.
    dr.setCallback(this);
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    canvas.save();
    // Scaling x by -1 about the exact center maps x to 2*cx - x; with bounds 0 to 100, cx is 50
    // and x=10 lands at 90, while restore keeps later drawing unflipped.
    canvas.scale(-1.0f, 1.0f, bounds.exactCenterX(), bounds.exactCenterY());
    this.delegate.draw(canvas);
    canvas.restore();
  }

  @Override
  public int getChangingConfigurations() {
    return this.delegate.getChangingConfigurations();
  }

  @Override
  public Drawable getCurrent() {
    return this.delegate.getCurrent();
  }

  @Override
  public int getIntrinsicHeight() {
    return this.delegate.getIntrinsicHeight();
  }

  @Override
  public int getIntrinsicWidth() {
    return this.delegate.getIntrinsicWidth();
  }

  @Override
  public int getOpacity() {
    return this.delegate.getOpacity();
  }

  @Override
  public boolean getPadding(Rect rect) {
    return this.delegate.getPadding(rect);
  }

  @Override
  public void invalidateDrawable(Drawable drawable) {
    invalidateSelf();
  }

  @Override
  public boolean isAutoMirrored() {
    return this.delegate.isAutoMirrored();
  }

  @Override
  public boolean isStateful() {
    return this.delegate.isStateful();
  }

  @Override
  public void jumpToCurrentState() {
    this.delegate.jumpToCurrentState();
  }

  @Override
  public Drawable mutate() {
    this.delegate.mutate();
    // The delegate is mutated for its own state, but super.mutate returns this wrapper, which is
    // what callers keep.
    return super.mutate();
  }

  @Override
  public void onBoundsChange(Rect rect) {
    // The delegate gets the very same bounds, so mirroring about the wrapper's center keeps its
    // drawing inside them.
    this.delegate.setBounds(rect);
  }

  @Override
  public boolean onLevelChange(int i) {
    // Returning the delegate's answer, here and for state changes below, tells the framework
    // whether the wrapper needs a redraw.
    return this.delegate.setLevel(i);
  }

  @Override
  public boolean onStateChange(int[] iArr) {
    return this.delegate.setState(iArr);
  }

  @Override
  public void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
    scheduleSelf(runnable, j);
  }

  @Override
  public void setAlpha(int i) {
    this.delegate.setAlpha(i);
  }

  @Override
  public void setAutoMirrored(boolean z) {
    this.delegate.setAutoMirrored(z);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    this.delegate.setColorFilter(colorFilter);
  }

  @Override
  public void setDither(boolean z) {
    this.delegate.setDither(z);
  }

  @Override
  public void setHotspot(float f, float f2) {
    this.delegate.setHotspot(f, f2);
  }

  @Override
  public void setHotspotBounds(int i, int i2, int i3, int i4) {
    this.delegate.setHotspotBounds(i, i2, i3, i4);
  }

  @Override
  public void setTintList(ColorStateList colorStateList) {
    this.delegate.setTintList(colorStateList);
  }

  @Override
  public void setTintMode(PorterDuff.Mode mode) {
    this.delegate.setTintMode(mode);
  }

  @Override
  public boolean setVisible(boolean z, boolean z2) {
    this.delegate.setVisible(z, z2);
    // Both visibilities change, but only the wrapper's own result is returned; the delegate's is
    // ignored.
    return super.setVisible(z, z2);
  }

  @Override
  public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
    unscheduleSelf(runnable);
  }
}

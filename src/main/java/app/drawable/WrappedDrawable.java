package app.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** A drawable that draws, measures and states through the drawable it wraps. */
public final class WrappedDrawable extends DrawableWrapper {
  public WrappedDrawable(Drawable drawable) {
    this(drawable, drawable.getLevel());
  }

  // DrawableWrapper hands its own level (0) to the wrapped drawable; the wrapped level is kept.
  private WrappedDrawable(Drawable drawable, int level) {
    super(drawable);
    setLevel(level);
  }
}

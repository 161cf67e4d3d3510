package app.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** A drawable that draws, measures and states through the drawable it wraps. */
public final class WrappedDrawable extends DrawableWrapper {
  public WrappedDrawable(Drawable drawable) {
    super(drawable);
  }
}

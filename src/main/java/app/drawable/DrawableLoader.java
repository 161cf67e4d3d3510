package app.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** A loaded icon that makes its drawable for the given resources. */
public interface DrawableLoader {
  Drawable load(Resources resources);
}

package app.view.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import app.drawable.ColorSource;
import app.drawable.SizeValue;

/** Resolves an object from a view model. */
public interface ValueResolver {
  /**
   * Resolves an object from the given model.
   *
   * @param model the model
   * @param context the context
   * @return the resolved object
   */
  Object resolve(BindingSource model, Context context);

  /**
   * A bound color as a color list for the view: a ColorStateList as it is, a ColorSource resolved
   * in the view's context, a Number as the one color it holds.
   */
  static ColorStateList colorStateListOf(Object value, View view) {
    if (value instanceof ColorStateList) {
      return (ColorStateList) value;
    } else if (value instanceof ColorSource) {
      return ((ColorSource) value).resolveColorStateList(view.getContext());
    } else if (value instanceof Number) {
      return ColorStateList.valueOf(((Number) value).intValue());
    }
    throw new IllegalArgumentException("Not a color: " + value);
  }

  /**
   * A bound length in whole pixels for the view: a SizeValue resolved in the view's context, a
   * Number taken as pixels, null as 0.
   */
  static int pixelSizeOf(Object value, View view) {
    if (value == null) {
      return 0;
    } else if (value instanceof SizeValue) {
      return ((SizeValue) value).getPixelSize(view.getContext());
    } else if (value instanceof Number) {
      return ((Number) value).intValue();
    }
    throw new IllegalArgumentException("Not a length: " + value);
  }
}

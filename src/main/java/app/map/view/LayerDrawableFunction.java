/*
 * Resolves a boolean that depends only on SharedFlagsHolder.isSharedEnabled(), so every input
 * gives the same result while the flag is unchanged.
 */
package app.map.view;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;

import flags3.SharedFlagsHolder;
import app.traffic2.RoadStretchListener;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class LayerDrawableFunction
    implements ValueResolver {

  public static final LayerDrawableFunction INSTANCE = new LayerDrawableFunction();

  @Override
  public final Object resolve(BindingSource input, Context context) {
    // The input must still be a RoadStretchListener, or this cast throws before the flag is read.
    RoadStretchListener model = (RoadStretchListener) input;
    LayerDrawable drawable = RoadStretchLayout.cachedDrawable;
    boolean showInMap = SharedFlagsHolder.isSharedEnabled();
    return showInMap;
  }
}

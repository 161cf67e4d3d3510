/*
 * Value resolver that casts the binding source to RoadStretchListener and wraps it in a new
 * LayoutWidthListener, so each resolve call hands back a fresh listener tied to that state.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchListener;

import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class DetailsFunction implements ValueResolver {
  public static final DetailsFunction instance = new DetailsFunction();

  @Override
  public final Object resolve(BindingSource data, Context context) {
    RoadStretchListener state = (RoadStretchListener) data;
    return new LayoutWidthListener(state);
  }
}

package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchListener;

import viewdsl.SourceData;
import app.view.binding.ValueResolver;

/**
 * Each resolve creates a new LayoutWidthListener around the current state. Instances are never
 * reused between calls.
 */
public final class DetailsFunction implements ValueResolver {
  public static final DetailsFunction instance = new DetailsFunction();

  @Override
  public final Object resolve(SourceData data, Context context) {
    RoadStretchListener state = (RoadStretchListener) data;
    return new LayoutWidthListener(state);
  }
}

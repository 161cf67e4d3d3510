/*
 * Chooses a row height for a label source: ROW_HEIGHT_LARGE when isActive() is true, and
 * ROW_HEIGHT_SMALL otherwise.
 */
package app.map.view;

import app.animation.Refreshable;
import app.drawable.SizeValue;
import app.traffic2.RoadStretchLabelSource;
import app.view.binding.PropertyBinding;
import app.view.binding.BindingSource;

public final class ModeSelectFunction
    implements PropertyBinding {

  public static final ModeSelectFunction INSTANCE = new ModeSelectFunction();

  @Override
  public final Object resolve(BindingSource input) {
    // The input is cast to RoadStretchLabelSource but held as a Refreshable, so isActive must be
    // reachable through Refreshable for this to compile.
    Refreshable model = (RoadStretchLabelSource) input;
    SizeValue rowHeight = ListItemLayoutFactory.ROW_HEIGHT_LARGE;
    SizeValue height =
        model.isActive()
            ? ListItemLayoutFactory.ROW_HEIGHT_LARGE
            : ListItemLayoutFactory.ROW_HEIGHT_SMALL;
    return height;
  }
}

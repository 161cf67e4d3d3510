/*
 * Picks padding from a label source's expanded state: PADDING_SMALL when collapsed and
 * TEXT_PADDING when expanded. ExpandSelectFunction makes the same choice but uses 4dp for the
 * expanded case.
 */
package app.map.view;

import app.drawable.SizeValue;
import app.traffic2.RoadStretchLabelSource;
import app.view.binding.PropertyBinding;
import app.view.binding.BindingSource;

public final class ToggleSelectFunction
    implements PropertyBinding {

  public static final ToggleSelectFunction INSTANCE = new ToggleSelectFunction();

  @Override
  public final Object resolve(BindingSource input) {
    RoadStretchLabelSource model = (RoadStretchLabelSource) input;
    SizeValue padding = ListItemLayoutFactory.ROW_HEIGHT_LARGE;
    boolean isExpanded = model.isExpanded();
    SizeValue result =
        !isExpanded ? ListItemLayoutFactory.PADDING_SMALL : ListItemLayoutFactory.TEXT_PADDING;
    return result;
  }
}

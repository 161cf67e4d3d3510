/*
 * Selects label padding from a RoadStretchLabelSource's expanded state. A collapsed source gets
 * ListItemLayoutFactory.PADDING_SMALL, and an expanded source gets Dimension.dp(4).
 */
package app.map.view;

import app.drawable.SizeValue;
import resources.Dimension;
import app.traffic2.RoadStretchLabelSource;
import app.view.binding.PropertyBinding;
import app.view.binding.BindingSource;

public final class ExpandSelectFunction
    implements PropertyBinding {

  public static final ExpandSelectFunction INSTANCE = new ExpandSelectFunction();

  @Override
  public final Object resolve(BindingSource input) {
    RoadStretchLabelSource model = (RoadStretchLabelSource) input;
    SizeValue padding = ListItemLayoutFactory.ROW_HEIGHT_LARGE;
    boolean isExpanded = model.isExpanded();
    // The condition is negated, so false picks the first branch: isExpanded false gives
    // PADDING_SMALL.
    SizeValue result =
        !isExpanded
            ? ListItemLayoutFactory.PADDING_SMALL
            : Dimension.dp(4);
    return result;
  }
}

package app.map.view;

import app.drawable.DimensionSpec;
import app.drawable.DimensionValue;
import app.traffic2.RoadStretchLabelSource;
import app.view.binding.PropertyBinding;
import app.view.binding.BindingSource;

/**
 * Padding chosen from the expanded state.
 */
public final class ExpandSelectFunction
    implements PropertyBinding {

  public static final ExpandSelectFunction INSTANCE = new ExpandSelectFunction();

  @Override
  public final Object resolve(BindingSource input) {
    RoadStretchLabelSource model = (RoadStretchLabelSource) input;
    DimensionValue padding = ListItemLayoutFactory.ROW_HEIGHT_LARGE;
    boolean isExpanded = model.isExpanded();
    // Collapsed rows get PADDING_SMALL; expanded rows get a fixed 4dp instead of TEXT_PADDING.
    DimensionValue result =
        !isExpanded
            ? ListItemLayoutFactory.PADDING_SMALL
            : DimensionSpec.dp(4);
    return result;
  }
}

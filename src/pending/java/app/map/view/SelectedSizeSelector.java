/*
 * Returns ListItemLayoutFactory.ROW_HEIGHT_LARGE (56dp) when the label source reports isCompact()
 * and ROW_HEIGHT_SMALL (52dp) otherwise. ListItemLayoutFactory binds the result as its card's
 * minimum width.
 */
package app.map.view;

import app.drawable.SizeValue;
import app.traffic2.RoadStretchLabelSource;
import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

public final class SelectedSizeSelector implements PropertyBinding {

    public static final SelectedSizeSelector INSTANCE = new SelectedSizeSelector();

    @Override
    public Object resolve(BindingSource source) {
        RoadStretchLabelSource infoProvider = (RoadStretchLabelSource) source;
        SizeValue default_ = ListItemLayoutFactory.ROW_HEIGHT_LARGE;
        return infoProvider.isCompact() ? ListItemLayoutFactory.ROW_HEIGHT_LARGE : ListItemLayoutFactory.ROW_HEIGHT_SMALL;
    }

}

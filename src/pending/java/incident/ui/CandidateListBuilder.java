package incident.ui;

import app.view.binding.BindingSource;
import app.view.binding.LayoutItem;
import app.view.binding.PropertyBinding;
import app.collect.CoordinateType;
import common.CoordinateTypes;
import collect.CoordinatesBuilder;
import java.util.List;
import app.ui.model.StateModel;
import app.ui.model2.NavigationPanelModel;

/** Builds one item layout per panel item, padded with invisible items up to twice the row count. */
public final class CandidateListBuilder implements PropertyBinding {
  public static final CandidateListBuilder INSTANCE = new CandidateListBuilder();

  @Override
  public Object resolve(BindingSource viewState) {
    NavigationPanelModel vm = (NavigationPanelModel) viewState;
    CoordinateType type = CoordinateTypes.DEFAULT;

    CoordinatesBuilder childBuilder = new CoordinatesBuilder();
    // Unchecked cast, so every item must be a StateModel or the loop throws ClassCastException.
    for (StateModel cvm : (List<StateModel>) vm.getItems()) {
      childBuilder.add(new LayoutItem(new IncidentItemLayout(), cvm));
    }

    // Pad with invisible items, bound to the first item, until there are twice as many as rows.
    int rowCount = vm.getPanelState();
    // For example, rowCount 3 gives minimumCount 6, and with 4 items, 2 invisible items are
    // appended.
    int minimumCount = rowCount + rowCount;
    if (minimumCount > vm.getItems().size()) {
      int missing = minimumCount - vm.getItems().size();
      for (int i = 0; i < missing; i++) {
        // Padding binds to item 0, so the item list must be non-empty whenever padding is needed.
        childBuilder.add(
            new LayoutItem(new InvisibleIncidentItemLayout(), (StateModel) vm.getItems().get(0)));
      }
    }
    return childBuilder.build();
  }
}

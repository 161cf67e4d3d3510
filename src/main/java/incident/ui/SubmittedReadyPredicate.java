package incident.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model2.NavigationPanelModel;

public final class SubmittedReadyPredicate implements PropertyBinding {
    public static final SubmittedReadyPredicate INSTANCE = new SubmittedReadyPredicate();

    @Override
    public final Object resolve(BindingSource resource) {
        NavigationPanelModel model = (NavigationPanelModel) resource;
        // Without an item model the answer is false, and isExpanded is not called.
        return model.getItemModel() != null && model.isExpanded();
    }
}

package incident.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model2.NavigationPanelModel;

public final class SubmittedReadyPredicate implements PropertyBinding {
    public static final SubmittedReadyPredicate INSTANCE = new SubmittedReadyPredicate();

    @Override
    public final Object resolve(BindingSource resource) {
        NavigationPanelModel model = (NavigationPanelModel) resource;
        // Without a submission the answer is false, and isReady is not called.
        return model.getSubmission() != null && model.isReady();
    }
}

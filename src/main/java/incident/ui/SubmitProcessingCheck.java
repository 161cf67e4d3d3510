/*
 * Singleton binding that resolves to a Boolean, true only while the NavigationCardModel context's
 * submit state is PROCESSING_SUBMIT.
 */
package incident.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;
import app.ui.model2.NavigationCardModel;
import app.ui.model2.SubmitState;

public final class SubmitProcessingCheck implements PropertyBinding {
    public static final SubmitProcessingCheck INSTANCE = new SubmitProcessingCheck();

    @Override
    public final Object resolve(BindingSource context) {
        // A context that is not a NavigationCardModel throws ClassCastException here.
        NavigationCardModel model = (NavigationCardModel) context;
        return model.getSubmitState() == SubmitState.PROCESSING_SUBMIT;
    }
}

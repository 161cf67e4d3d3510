/*
 * Shared singleton binding that resolves to true only while the NavigationCardModel context
 * reports PROCESSING_SUBMIT, and to false otherwise.
 */
package incident.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;
import app.ui.model2.NavigationCardModel;
import app.ui.model2.SubmitState;

public final class SubmitProcessingGate implements PropertyBinding {
    public static final SubmitProcessingGate INSTANCE = new SubmitProcessingGate();

    @Override
    public final Object resolve(BindingSource context) {
        // The cast throws ClassCastException unless the context is a NavigationCardModel.
        NavigationCardModel model = (NavigationCardModel) context;
        return model.getSubmitState() == SubmitState.PROCESSING_SUBMIT;
    }
}

/*
 * Stateless singleton binding that returns Boolean true when the NavigationCardModel context's
 * submit state equals PROCESSING_SUBMIT, and false for any other state.
 */
package incident.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;
import app.ui.model2.NavigationCardModel;
import app.ui.model2.SubmitState;

public final class SubmitProcessingPredicate implements PropertyBinding {
    public static final SubmitProcessingPredicate INSTANCE = new SubmitProcessingPredicate();

    @Override
    public final Object resolve(BindingSource context) {
        // The cast throws ClassCastException unless the context is a NavigationCardModel.
        NavigationCardModel model = (NavigationCardModel) context;
        return model.getSubmitState() == SubmitState.PROCESSING_SUBMIT;
    }
}

/*
 * Singleton binding that yields Boolean true exactly when the NavigationCardModel context is in
 * the PROCESSING_SUBMIT submit state.
 */
package incident.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;
import app.ui.model2.NavigationCardModel;
import app.ui.model2.SubmitState;

public final class SubmitProcessingFilter implements PropertyBinding {
    public static final SubmitProcessingFilter INSTANCE = new SubmitProcessingFilter();

    @Override
    public final Object resolve(BindingSource context) {
        // Any other context type fails this cast with ClassCastException.
        NavigationCardModel model = (NavigationCardModel) context;
        return model.getSubmitState() == SubmitState.PROCESSING_SUBMIT;
    }
}

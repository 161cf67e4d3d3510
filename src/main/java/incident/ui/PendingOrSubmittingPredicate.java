/*
 * Resolves to true when the card's submit state is PENDING or PROCESSING_SUBMIT, reading
 * getSubmitState up to twice. The confirmation layout passes it to buildFadeAnimation for the
 * prompt section.
 */
package incident.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model2.NavigationCardModel;
import app.ui.model2.SubmitState;

public final class PendingOrSubmittingPredicate implements PropertyBinding {
    public static final PendingOrSubmittingPredicate INSTANCE = new PendingOrSubmittingPredicate();

    @Override
    public final Object resolve(BindingSource state) {
           NavigationCardModel model = (NavigationCardModel) state;
            return model.getSubmitState() == SubmitState.PENDING || model.getSubmitState() == SubmitState.PROCESSING_SUBMIT;
    }
}

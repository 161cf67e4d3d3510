/*
 * Resolves to true only when the card's submit state is SUBMITTED. The confirmation layout passes
 * it to buildFadeAnimation, so the confirmation section fades in on that state.
 */
package incident.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model2.NavigationCardModel;
import app.ui.model2.SubmitState;

public final class SubmittedStateFilter implements PropertyBinding {
    public static final SubmittedStateFilter INSTANCE = new SubmittedStateFilter();

    @Override
    public final Object resolve(BindingSource state) {
            NavigationCardModel model = (NavigationCardModel) state;
            return model.getSubmitState() == SubmitState.SUBMITTED;
    }
}

/*
 * Resolves to true only when the card's submit state is SUBMITTED. The confirmation layout passes
 * it to negatedLazyCondition on the confirmation RelativeLayout, which gates that section on this
 * state.
 */
package incident.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model2.NavigationCardModel;
import app.ui.model2.SubmitState;

public final class SubmittedStateMatcher implements PropertyBinding {
    public static final SubmittedStateMatcher INSTANCE = new SubmittedStateMatcher();

    @Override
    public final Object resolve(BindingSource state) {
            NavigationCardModel model = (NavigationCardModel) state;
            return model.getSubmitState() == SubmitState.SUBMITTED;
    }
}

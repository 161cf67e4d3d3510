/*
 * Resolves to true only when the card's submit state is SUBMITTED, compared by reference, so a
 * null state gives false. Several sibling bindings repeat this test.
 */
package incident.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model2.NavigationCardModel;
import app.ui.model2.SubmitState;

public final class SubmittedStateGate implements PropertyBinding {
    public static final SubmittedStateGate INSTANCE = new SubmittedStateGate();

    @Override
    public final Object resolve(BindingSource state) {
        NavigationCardModel model = (NavigationCardModel) state;
         return model.getSubmitState() == SubmitState.SUBMITTED;
    }
}

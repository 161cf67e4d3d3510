/*
 * Resolves to true only when the card's submit state is SUBMITTED. The confirmation layout uses it
 * to choose the check mark's pop-in animation over the zero-length pop-out.
 */
package incident.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model2.NavigationCardModel;
import app.ui.model2.SubmitState;

public final class SubmittedStateCheck implements PropertyBinding {
    public static final SubmittedStateCheck INSTANCE = new SubmittedStateCheck();

    @Override
    public final Object resolve(BindingSource state) {
            NavigationCardModel model = (NavigationCardModel) state;
            return model.getSubmitState() == SubmitState.SUBMITTED;
    }
}

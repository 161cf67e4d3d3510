/*
 * Resolves to true only when the card's submit state is PENDING, compared by reference, so a null
 * state gives false. PendingStateFilter and PendingStateMatcher run the same test.
 */
package incident.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model2.NavigationCardModel;
import app.ui.model2.SubmitState;

public final class PendingStateCheck implements PropertyBinding {
    public static final PendingStateCheck INSTANCE = new PendingStateCheck();

    @Override
    public final Object resolve(BindingSource state) {
            NavigationCardModel model = (NavigationCardModel) state;
            return model.getSubmitState() == SubmitState.PENDING;
    }
}

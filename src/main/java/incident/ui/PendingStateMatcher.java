/*
 * Resolves to true only when the card's submit state is PENDING, compared by reference, so a null
 * state gives false. PendingStateCheck and PendingStateFilter run the same test.
 */
package incident.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model2.NavigationCardModel;
import app.ui.model2.SubmitState;

public final class PendingStateMatcher implements PropertyBinding {
    public static final PendingStateMatcher INSTANCE = new PendingStateMatcher();

    @Override
    public final Object resolve(BindingSource state) {
        NavigationCardModel model = (NavigationCardModel) state;
        return model.getSubmitState() == SubmitState.PENDING;
    }
}

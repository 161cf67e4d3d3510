/*
 * Resolves to true only when the card's submit state is PENDING, compared by reference, so a null
 * state gives false. PendingStateCheck and PendingStateMatcher run the same test.
 */
package incident.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model2.NavigationCardModel;
import app.ui.model2.SubmitState;

public final class PendingStateFilter implements PropertyBinding {
    public static final PendingStateFilter INSTANCE = new PendingStateFilter();

    @Override
    public final Object resolve(BindingSource state) {
        NavigationCardModel model = (NavigationCardModel) state;
        return model.getSubmitState() == SubmitState.PENDING; 
    }
    
}

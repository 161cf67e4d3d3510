/*
 * Resolves to true only when the card's submit state is SUBMITTED. The confirmation layout passes
 * it to lazyCondition on the prompt LinearLayout.
 */
package incident.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model2.NavigationCardModel;
import app.ui.model2.SubmitState;

public final class SubmittedStateTest implements PropertyBinding {
    public static final SubmittedStateTest INSTANCE = new SubmittedStateTest();

    @Override
    public final Object resolve(BindingSource state) {
            NavigationCardModel model = (NavigationCardModel) state;
            return model.getSubmitState() == SubmitState.SUBMITTED;
    }
}

package incident.ui;

import binding.BindableModel;
import app.view.binding.PropertyBinding;

import app.ui.model2.NavigationCardModel;
import app.ui.model2.SubmitState;

public final class SubmittedStateTest implements PropertyBinding {
    public static final SubmittedStateTest INSTANCE = new SubmittedStateTest();

    @Override
    public final Object resolve(BindableModel state) {
            NavigationCardModel model = (NavigationCardModel) state;
            // True only for SUBMITTED; this is the prompt panel's condition in the layout.
            return model.getSubmitState() == SubmitState.SUBMITTED;
    }
}

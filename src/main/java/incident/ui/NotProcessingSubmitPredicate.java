/*
 * Resolves to true for every submit state except PROCESSING_SUBMIT, including a null state. The
 * confirmation layout binds it to the primary button frame's enabled flag.
 */
package incident.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model2.NavigationCardModel;
import app.ui.model2.SubmitState;

public final class NotProcessingSubmitPredicate implements PropertyBinding {
    public static final NotProcessingSubmitPredicate INSTANCE = new NotProcessingSubmitPredicate();

    @Override
    public final Object resolve(BindingSource state) {
            NavigationCardModel model = (NavigationCardModel) state;
            return model.getSubmitState() != SubmitState.PROCESSING_SUBMIT;
    }
}

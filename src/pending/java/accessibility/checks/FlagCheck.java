package accessibility.checks;

import android.content.Context;

import app.ui.model.ScreenModel;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class FlagCheck implements ValueResolver {

    public static final FlagCheck INSTANCE = new FlagCheck();

    @Override
    public Object resolve(BindingSource target, Context context) {
        ScreenModel model = (ScreenModel) target;
        // Returns hasTitleRule's result for the model unchanged; any non-Boolean result fails the
        // cast.
        return (Boolean) IncidentCalloutPromptLayout.hasTitleRule.resolve(model);
    }
}

package accessibility.checks;

import android.content.Context;

import app.ui.model.ScreenModel;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class ActiveFlagCheck implements ValueResolver {

    public static final ActiveFlagCheck INSTANCE = new ActiveFlagCheck();

    @Override
    public Object resolve(BindingSource target, Context context) {
        ScreenModel model = (ScreenModel) target;
        // Same resolution as FlagCheck: the model's hasTitleRule result, which must be a Boolean.
        return (Boolean) IncidentCalloutPromptLayout.hasTitleRule.resolve(model);
    }
}

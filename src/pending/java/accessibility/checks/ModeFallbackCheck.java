package accessibility.checks;

import android.content.Context;

import app.mode.DisplayModes;
import app.ui.model.ScreenModel;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class ModeFallbackCheck implements ValueResolver {
    public static final ModeFallbackCheck INSTANCE = new ModeFallbackCheck();

    @Override
    public Object resolve(BindingSource target, Context context) {
        ScreenModel model = (ScreenModel) target;
        // FALLBACK_MODE when hasTitleRule yields true for the model, else the default mode; a
        // null result throws on unboxing.
        return (Boolean) IncidentCalloutPromptLayout.hasTitleRule.resolve(model) ? MarkerManager.FALLBACK_MODE : DisplayModes.defaultMode();
    }
}

/*
 * Resolves to true when hasTitleRule holds for the screen model or
 * ContextChecks.isAvailable(context) is true. It drives the close icon's visibility in
 * IncidentCalloutPromptLayout.
 */
package accessibility.checks;

import android.content.Context;

import device.ContextChecks;

import app.ui.model.ScreenModel;

import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class PromptVisibilityRule implements ValueResolver {

  public static final PromptVisibilityRule INSTANCE = new PromptVisibilityRule();

  @Override
  public final Object resolve(BindingSource source, Context context) {
    ScreenModel model = (ScreenModel) source;
    // || short-circuits, so the context check runs only when hasTitleRule resolves false.
    return (Boolean) IncidentCalloutPromptLayout.hasTitleRule.resolve(model)
        || ContextChecks.isAvailable(context);
  }
}

/*
 * Yields true only on a tablet whose ScreenModel is not pending; for the same model and context,
 * exactly one of this and ContextAndEtaRule holds on tablets and neither holds elsewhere.
 */
package app.prompt2;

import android.content.Context;

import app.view.binding.BindingSource;
import app.view.binding.BadgeLoadListener;
import app.view.binding.ValueResolver;

import app.layout.LayoutKey;

import app.ui.model.ScreenModel;

public final class ContextAndNotEtaRule implements ValueResolver {
  public static final ContextAndNotEtaRule INSTANCE = new ContextAndNotEtaRule();

  @Override
  public final Object resolve(BindingSource model, Context context) {
    ScreenModel input = (ScreenModel) model;
    LayoutKey key = DefaultPromptLayout.layoutKey;
    return BadgeLoadListener.isTablet(context) && !input.isPending();
  }
}

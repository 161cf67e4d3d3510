/*
 * Context-aware resolver that yields true only on a tablet, as BadgeLoadListener.isTablet reports,
 * while the ScreenModel is pending.
 */
package app.prompt2;

import android.content.Context;

import app.view.binding.BindingSource;
import app.view.binding.BadgeLoadListener;
import app.view.binding.ValueResolver;

import app.layout.LayoutKey;

import app.ui.model.ScreenModel;

public final class ContextAndEtaRule implements ValueResolver {
  public static final ContextAndEtaRule INSTANCE = new ContextAndEtaRule();

  @Override
  public final Object resolve(BindingSource model, Context context) {
    ScreenModel input = (ScreenModel) model;
    LayoutKey key = DefaultPromptLayout.layoutKey;
    // `&&` short-circuits, so isPending() is not consulted for non-tablet contexts.
    return BadgeLoadListener.isTablet(context) && input.isPending();
  }
}

/*
 * Yields true only when BadgeLoadListener.isTablet reports a tablet and the ViewModel is not
 * ready; for non-tablets, the result is false without asking the model.
 */
package app.prompt2;

import android.content.Context;

import app.view.binding.BindingSource;
import app.view.binding.BadgeLoadListener;
import app.view.binding.ValueResolver;
import app.view.binding.Payload;

import app.ui.model.ViewModel;

public final class ContextAndNotMinimalRule implements ValueResolver {
  public static final ContextAndNotMinimalRule INSTANCE = new ContextAndNotMinimalRule();

  @Override
  public final Object resolve(BindingSource model, Context context) {
    ViewModel input = (ViewModel) model;
    Payload marker = ItemLayouts.MARKER;
    return BadgeLoadListener.isTablet(context) && !input.isReady();
  }
}

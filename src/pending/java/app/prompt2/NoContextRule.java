/*
 * Casts to ExtendedViewModel, so a ViewModel of another kind fails with ClassCastException, then
 * yields true only on a tablet whose model is not ready; ContextAndNotMinimalRule applies the same
 * test to any ViewModel.
 */
package app.prompt2;

import android.content.Context;

import app.view.binding.BindingSource;
import app.view.binding.BadgeLoadListener;
import app.view.binding.ValueResolver;

import app.layout.LayoutKey;

import app.ui.model.ExtendedViewModel;
import app.ui.model.ViewModel;

public final class NoContextRule implements ValueResolver {
  public static final NoContextRule INSTANCE = new NoContextRule();

  @Override
  public final Object resolve(BindingSource model, Context context) {
    ViewModel input = (ExtendedViewModel) model;
    LayoutKey key = DefaultPromptButtonWithTimeoutLayout.layoutKey;
    return BadgeLoadListener.isTablet(context) && !input.isReady();
  }
}

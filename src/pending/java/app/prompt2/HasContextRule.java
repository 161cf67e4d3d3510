/*
 * Resolves true when DefaultPromptLayout.headerBinder holds for the ScreenModel or ContextChecks
 * reports the context available; headerBinder must yield a non-null Boolean, since unboxing null
 * throws NullPointerException.
 */
package app.prompt2;

import android.content.Context;

import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

import app.ui.model.ScreenModel;

import device.ContextChecks;

public final class HasContextRule implements ValueResolver {
  public static final HasContextRule INSTANCE = new HasContextRule();

  @Override
  public final Object resolve(BindingSource model, Context context) {
    ScreenModel input = (ScreenModel) model;
    // ContextChecks.isAvailable(context) is consulted only when headerBinder resolves false.
    return (Boolean) DefaultPromptLayout.headerBinder.resolve(input) || ContextChecks.isAvailable(context);
  }
}

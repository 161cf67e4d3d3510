/*
 * Combines two bindings into a ColorPairSource sized ItemLayouts.SMALL_SIZE, resolving both
 * against the same model on each call; DefaultPromptProgressLayout feeds it constant bindings for
 * its progress drawable.
 */
package app.prompt2;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import progress.ProgressModel;

import resource.ColorPairSource;
import app.drawable.ColorSource;

public final class ColorPairBinding implements PropertyBinding {

  public final PropertyBinding primaryBinding;
  public final PropertyBinding secondaryBinding;

  public ColorPairBinding(PropertyBinding primaryBinding, PropertyBinding secondaryBinding) {

    this.primaryBinding = primaryBinding;
    this.secondaryBinding = secondaryBinding;
  }

  @Override
  public final Object resolve(BindingSource model) {
    // The cast rejects non-progress models with ClassCastException before either binding runs.
    ProgressModel progress = (ProgressModel) model;
    // Both bindings must yield ColorSource values, or the casts below throw.
    return new ColorPairSource(
        (ColorSource) primaryBinding.resolve(model),
        (ColorSource) secondaryBinding.resolve(model),
        ItemLayouts.SMALL_SIZE);
  }
}

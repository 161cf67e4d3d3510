/*
 * Content listener tied to one PromptInstance. On any icon change it ignores the new icon and
 * dispatches its owner through the registry, and the owner's getState then supplies the current
 * icon.
 */
package app.navigation.card;

import app.content.ContentListener;
import app.drawable.DrawableSpec;
import app.view.binding.ViewModelRegistry;

public final class PromptListener implements ContentListener {
  public final ViewModelRegistry callback;
  public final PromptInstance owner;

  public PromptListener(PromptInstance owner, ViewModelRegistry callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final void onChange(DrawableSpec icon) {
    this.callback.dispatch(this.owner);
  }
}

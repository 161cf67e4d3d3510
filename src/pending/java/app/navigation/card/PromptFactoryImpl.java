/*
 * Implements create by building a fresh ViewModelRegistry on each call and passing it, with the
 * other arguments, to a new PromptInstance. That instance registers a listener on the overlay icon
 * when one is given.
 */
package app.navigation.card;

import app.drawable.DrawableSpec;
import app.drawable.NavigationStateGenerator;
import app.incidents.ui.OverlayIcon;
import inject.Provider;
import app.view.binding.ViewModelRegistry;
import routing2.ActionData;

public final class PromptFactoryImpl extends PromptFactory {

  public final ProviderHolder holder;

  public PromptFactoryImpl(ProviderHolder holder) {
    this.holder = holder;
  }

  @Override
  public final PromptInstance create(OverlayIcon incidentPromptSource, DrawableSpec icon, boolean isDwellState, boolean manuallyDismissed, NavigationStateGenerator title, PromptAction promptCallback, ActionData longClickCallback) {
    Provider provider = this.holder.provider;
    // Each prompt gets its own registry, so icon changes for one prompt are dispatched only
    // through that prompt's registry.
    ViewModelRegistry boundContent = new ViewModelRegistry();
    return new PromptInstance(incidentPromptSource, icon, isDwellState, false, title, promptCallback, longClickCallback, boundContent);
  }
}

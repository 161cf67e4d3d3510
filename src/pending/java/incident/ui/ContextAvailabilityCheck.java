/*
 * Resolver that is true only when the panel is pending and the context passes
 * ContextChecks.isAvailable.
 */
package incident.ui;

import android.content.Context;

import device.ContextChecks;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;
import app.ui.model.ScreenModel;
import app.ui.model2.NavigationPanelModel;

/** Resolves whether the panel is pending and the context is available. */
public final class ContextAvailabilityCheck implements ValueResolver {
  public static final ContextAvailabilityCheck INSTANCE = new ContextAvailabilityCheck();

  @Override
  public Object resolve(BindingSource viewState, Context context) {
    // Cast to NavigationPanelModel, then read through its ScreenModel type for isPending.
    ScreenModel vm = (NavigationPanelModel) viewState;

    // Short-circuits, so ContextChecks.isAvailable is called only when the panel is pending.
    return vm.isPending() && ContextChecks.isAvailable(context);
  }
}

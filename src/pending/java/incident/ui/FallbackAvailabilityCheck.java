/*
 * Resolver that is true when ReportIncidentPromptLayout's visibility rule holds for the panel or
 * the context is available.
 */
package incident.ui;

import android.content.Context;

import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;
import app.ui.model2.NavigationPanelModel;
import device.ContextChecks;

public final class FallbackAvailabilityCheck implements ValueResolver {
  public static final FallbackAvailabilityCheck INSTANCE = new FallbackAvailabilityCheck();

  @Override
  public Object resolve(BindingSource vmPanel, Context context) {
    NavigationPanelModel vm = (NavigationPanelModel) vmPanel;

    // The context is checked only when the rule resolves false, and a null rule result fails on
    // unboxing with NullPointerException.
    return (Boolean) ReportIncidentPromptLayout.visibilityRule.resolve(vm)
        || ContextChecks.isAvailable(context);
  }
}

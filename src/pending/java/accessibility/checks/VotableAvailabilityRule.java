/*
 * Resolves to true when availabilityRule holds or ContextChecks.isAvailable(context) is true. It
 * drives the close icon's visibility in VotableTrafficIncidentPromptLayout.
 */
package accessibility.checks;

import android.content.Context;

import device.ContextChecks;

import app.ui.model2.PanelViewHolder;

import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class VotableAvailabilityRule implements ValueResolver {
  public static final VotableAvailabilityRule INSTANCE = new VotableAvailabilityRule();

  @Override
  public final Object resolve(BindingSource source, Context context) {
    PanelViewHolder model = (PanelViewHolder) source;
    // availabilityRule wraps ContextFeatureRule, so both operands depend only on the context,
    // never on the panel.
    return (Boolean) VotableTrafficIncidentPromptLayout.availabilityRule.resolve(model)
        || ContextChecks.isAvailable(context);
  }
}

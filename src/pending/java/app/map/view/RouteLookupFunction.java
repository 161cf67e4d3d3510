/*
 * Looks up a state entry for the current mode through the policy's StateLookup, using
 * isNightModeEnabled() as the key.
 */
package app.map.view;

import android.content.Context;

import app.style.model.StateLookup;
import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.Payload;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class RouteLookupFunction
    implements ValueResolver {

  public static final RouteLookupFunction INSTANCE = new RouteLookupFunction();

  @Override
  public final Object resolve(BindingSource input, Context context) {
    RoadStretchRenderingPolicy model = (RoadStretchRenderingPolicy) input;
    Payload key = MapOverlayLayouts.placeholderKey;
    StateLookup lookup = model.getLookup();
    // A policy without a lookup yields null, and the binding receives null as the resolved value.
    if (lookup != null) {
      return lookup.find(model.isNightModeEnabled());
    }
    return null;
  }
}

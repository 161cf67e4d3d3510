/*
 * Resolves a size for a rendering policy. It returns TabletLayoutUtil.halfWidth when
 * TabletLayoutUtil.isTablet holds and the literal -1 in every other case.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.Payload;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class AltConditionalIndexFunction
    implements ValueResolver {

  public static final AltConditionalIndexFunction INSTANCE = new AltConditionalIndexFunction();

  @Override
  public final Object resolve(BindingSource input, Context context) {
    RoadStretchRenderingPolicy model = (RoadStretchRenderingPolicy) input;
    Payload key = TurnCardLayout.primarySlot;
    boolean isWide = TabletLayoutUtil.isTablet(model, context);
    if (isWide) {
      return TabletLayoutUtil.halfWidth(model);
    }
    // Because the method returns Object, the -1 is autoboxed to an Integer, so the binding must
    // accept that in this branch.
    return -1;
  }
}

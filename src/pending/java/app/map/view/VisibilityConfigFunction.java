/*
 * Value resolver that builds a fresh SheetState on each call: always hideable, collapsed height
 * fixed to LayoutIds.COLLAPSED, with fitToContents and skipCollapsed both following whether
 * MapOverlayLayouts says the overlay should show.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;

import app.sheet.SheetState;
import app.sheet.SheetStateBuilder;

import app.constants2.LayoutIds;

import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class VisibilityConfigFunction implements ValueResolver {
  public static final VisibilityConfigFunction instance = new VisibilityConfigFunction();

  @Override
  public final Object resolve(BindingSource source, Context context) {
    // The source must be a RoadStretchRenderingPolicy; the cast throws ClassCastException
    // otherwise.
    boolean isNavState =
        MapOverlayLayouts.shouldShowOverlay((RoadStretchRenderingPolicy) source, context);
    SheetStateBuilder builder = SheetState.builder();
    builder.setHideable(true);
    // A single Boolean drives both settings, so they are always on together or off together.
    builder.setFitToContents(isNavState);
    builder.setSkipCollapsed(isNavState);
    builder.setCollapsedHeight(LayoutIds.COLLAPSED);
    return builder.build();
  }
}

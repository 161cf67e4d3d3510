/*
 * Builds a SheetState for the bound policy through SheetStateBuilder and returns builder.build()
 * as the resolved value. One flag is derived from TurnCardLayout.hideIfUnavailable, and the other
 * settings are fixed.
 */
package app.map.view;

import android.content.Context;

import app.constants2.LayoutIds;
import app.sheet.SheetState;
import app.sheet.SheetStateBuilder;
import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

/**
 * Creates the sheet state configuration.
 * Hideable and fit-to-contents follow {@link TurnCardLayout#hideIfUnavailable}.
 */
public final class ProgressParamsFactory implements ValueResolver {

    public static final ProgressParamsFactory INSTANCE = new ProgressParamsFactory();

    @Override
    public Object resolve(BindingSource context, Context viewContext) {
        RoadStretchRenderingPolicy policy = (RoadStretchRenderingPolicy) context;
        boolean hideable = TurnCardLayout.hideIfUnavailable(policy, viewContext);

        SheetStateBuilder builder = SheetState.builder();
        // Skip-collapsed is set to true for every policy and context.
        builder.setSkipCollapsed(true);
        builder.setHideable(hideable);
        builder.setFitToContents(hideable);
        // The collapsed height comes from the constant LayoutIds.collapsedHeight, not from the
        // policy.
        builder.setCollapsedHeight(LayoutIds.collapsedHeight);

        return builder.build();
    }
}

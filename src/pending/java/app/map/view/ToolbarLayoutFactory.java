/*
 * Resolves a Theme for the bound policy. It starts from Theme.createDefault(viewContext), builds
 * five boxes with BoundsBuilder and assigns each to a builder slot. It then sets the radius and
 * sizes and returns builder.build(). Every dimension comes from a MapOverlayLayouts constant
 * resolved against viewContext on each call, so a different context can yield different pixel
 * values.
 */
package app.map.view;

import android.content.Context;

import app.sheet.BoundsBuilder;
import app.sheet.CornerBuilder;
import app.sheet.Theme;
import app.sheet.ThemeBuilder;
import app.view.binding.BindingSource;
import app.view.binding.Payload;
import app.view.binding.ValueResolver;
import app.traffic2.RoadStretchRenderingPolicy;

/**
 * Provides theme configuration for bottom sheet sections.
 * Defines spacing and corner properties.
 */
public final class ToolbarLayoutFactory implements ValueResolver {

    public static final ToolbarLayoutFactory INSTANCE = new ToolbarLayoutFactory();

    @Override
    public Object resolve(BindingSource context, Context viewContext) {
        RoadStretchRenderingPolicy policy = (RoadStretchRenderingPolicy) context;
        Payload accessor = MapOverlayLayouts.placeholderKey;

        // Any slot not set below keeps whatever Theme.createDefault supplies for this context.
        ThemeBuilder builder = Theme.createDefault(viewContext);

        // Configure top corner
        CornerBuilder topCorner = new BoundsBuilder();
        topCorner.setPadding(MapOverlayLayouts.innerGap8.resolve(viewContext));
        topCorner.setInset(0);
        topCorner.setStyle(MapOverlayLayouts.innerGap8.resolve(viewContext));
        topCorner.setSize(0);
        // This box pairs innerGap8 for padding and style with zero inset and size, and fills the
        // top-left slot.
        builder.setTopLeft(topCorner.build());

        // Set gap between sections
        builder.setRadius(MapOverlayLayouts.iconInset9.resolve(viewContext));

        // Configure content corner
        CornerBuilder contentCorner = new BoundsBuilder();
        contentCorner.setPadding(0);
        contentCorner.setInset(0);
        contentCorner.setStyle(0);
        contentCorner.setSize(0);
        // All four values are 0, so the top-right slot gets an all-zero box.
        builder.setTopRight(contentCorner.build());

        // Configure bottom corner
        CornerBuilder bottomCorner = new BoundsBuilder();
        bottomCorner.setPadding(MapOverlayLayouts.gapMedium20.resolve(viewContext));
        bottomCorner.setInset(MapOverlayLayouts.innerGap8.resolve(viewContext));
        bottomCorner.setStyle(MapOverlayLayouts.gapMedium20.resolve(viewContext));
        bottomCorner.setSize(MapOverlayLayouts.innerGap8.resolve(viewContext));
        // Padding and style use gapMedium20, while inset and size use innerGap8.
        builder.setBottomLeft(bottomCorner.build());

        // Configure footer corner
        CornerBuilder footerCorner = new BoundsBuilder();
        footerCorner.setPadding(0);
        footerCorner.setInset(MapOverlayLayouts.innerGap8.resolve(viewContext));
        footerCorner.setStyle(0);
        footerCorner.setSize(MapOverlayLayouts.innerGap8.resolve(viewContext));
        // This box, with zero padding and style and innerGap8 inset and size, is assigned to the
        // top edge slot.
        builder.setTopEdge(footerCorner.build());

        // Configure header corner
        CornerBuilder headerCorner = new BoundsBuilder();
        headerCorner.setPadding(MapOverlayLayouts.gapMedium20.resolve(viewContext));
        headerCorner.setInset(MapOverlayLayouts.iconInset7.resolve(viewContext));
        headerCorner.setStyle(MapOverlayLayouts.gapMedium20.resolve(viewContext));
        headerCorner.setSize(MapOverlayLayouts.iconInset7.resolve(viewContext));
        // This box, with gapMedium20 padding and style and iconInset7 inset and size, fills the
        // bottom edge slot.
        builder.setBottomEdge(headerCorner.build());

        // Configure spacing
        builder.setSize(MapOverlayLayouts.spacing30.resolveSpace(viewContext));
        // Size and min size both go through resolveSpace rather than resolve, on spacing30 and
        // offset30 respectively.
        builder.setMinSize(MapOverlayLayouts.offset30.resolveSpace(viewContext));

        return builder.build();
    }
}

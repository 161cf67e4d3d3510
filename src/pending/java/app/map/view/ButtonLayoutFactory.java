/*
 * Describes a FrameLayout button as a ViewNode tree of PropertyNodes. The tree has a fixed id and
 * payload tag, wrap-content width, BUTTON_HEIGHT height, and resource-backed start, end and bottom
 * padding. Its scaleX animation is driven by a new SpeedLimitContainerLayout. build() assembles a
 * new tree on every call, while the static constants below are shared by all of them.
 */
package app.map.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.drawable.Dp;
import app.drawable.SizeValue;
import app.drawable.ResourceRef;
import app.speedlimit.SpeedLimitContainerLayout;
import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.Payload;
import app.view.binding.ViewBuilder;
import app.view.binding.ViewProperties;
import app.viewstub.PayloadNode;
import app.viewstub.PropertyNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;
import map.style.attrs.ShapeAttrs;

/**
 * Returns the complete view definition for button.
 */
public final class ButtonLayoutFactory extends ViewBuilder {

    public static final Payload TAG_KEY = new Payload();
    /**
     * Generated once when the class initializes, so every tree from build() carries this same id,
     * which is unique among ids handed out by View.generateViewId.
     */
    public static final int VIEW_ID = View.generateViewId();

    /**
     * Used for both start and end padding; EDGE_PADDING_SMALL supplies only the bottom padding.
     */
    public static final SizeValue EDGE_PADDING_LARGE = ResourceRef.ofResource(ShapeAttrs.shapeOval);
    public static final SizeValue EDGE_PADDING_SMALL = ResourceRef.ofResource(ShapeAttrs.shapeCornerLarge);

    /**
     * Created with Dp.px rather than the Dp.dp used in ListItemLayoutFactory, and applied as the
     * fixed layout height.
     */
    public static final Dp BUTTON_HEIGHT = Dp.px(74);

    @Override
    public ViewElement build() {
        // Clipping is off for children and padding, and start and end share EDGE_PADDING_LARGE.
        // The scaleX animation reads getExpandState(), so the bound data must be a
        // RoadStretchRenderingPolicy.
        return new ViewNode(FrameLayout.class, new PropertyNode[]{
                ViewProperties.id(VIEW_ID),
                new PayloadNode(TAG_KEY),
                ViewProperties.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
                ViewProperties.layoutHeightDimension(BUTTON_HEIGHT),
                ViewProperties.clipChildren(false),
                ViewProperties.clipToPadding(false),
                ViewProperties.paddingStart(EDGE_PADDING_LARGE),
                ViewProperties.paddingEnd(EDGE_PADDING_LARGE),
                ViewProperties.paddingBottom(EDGE_PADDING_SMALL),
                ViewProperties.animateScaleX(
                        new SpeedLimitContainerLayout(),
                        data -> ((RoadStretchRenderingPolicy) data).getExpandState())});
    }
}

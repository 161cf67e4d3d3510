/*
 * Builds a wrap-sized FrameLayout that leaves its children unclipped and hosts
 * RedesignedSpeedLimitLayout as an animated child. The child's input comes from
 * ExpandState.getOptions(), so this layout must be bound to an ExpandState. The redesigned layout
 * then casts that returned value to ViewOptions in every binding, so getOptions() has to supply
 * ViewOptions.
 */
package app.speedlimit;

import android.widget.FrameLayout;

import app.animation.ExpandState;
import app.view.binding.ViewBuilder;
import app.view.binding.ViewProperties;
import app.layout.LayoutKey;
import app.layout.LayoutSpec;
import app.viewstub.PropertyNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;

/**
 * Container layout that hosts the redesigned speed limit layout.
 */
public final class SpeedLimitContainerLayout extends ViewBuilder implements LayoutSpec {

    public static final LayoutKey TAG = LayoutKey.of("SpeedLimitContainerLayout");

    @Override
    public final ViewElement build() {
        return new ViewNode(FrameLayout.class, new PropertyNode[]{
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeight(-2),
                ViewProperties.clipChildren(false),
                ViewProperties.animateScaleType(new RedesignedSpeedLimitLayout(),
                        input -> ((ExpandState) input).getOptions())});
    }

    @Override
    public final LayoutKey getLayoutKey() { return TAG; }
}

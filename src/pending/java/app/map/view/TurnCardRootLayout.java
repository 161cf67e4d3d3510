/*
 * Assembles the turn card screen as one wrap-content LinearLayout holding eight child builders in
 * a fixed order, from TurnCardFrameSpec through WrapContentFrame.
 */
package app.map.view;

import android.widget.LinearLayout;

import app.view.binding.IdentityResolver;
import app.view.binding.ViewBuilder;
import app.view.binding.ViewProperties;
import app.viewstub.PropertyNode;
import app.viewstub.ResolvedNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;

public final class TurnCardRootLayout extends ViewBuilder {
    @Override
    public ViewElement build() {
        // Each child is a fresh builder wrapped in a ResolvedNode with IdentityResolver and an
        // empty property array. Argument order is child order, so moving a line changes where that
        // child sits. No orientation property is given here.
        return new ViewNode(LinearLayout.class,
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeight(-2),
                new ResolvedNode(new TurnCardFrameSpec(), IdentityResolver.INSTANCE, new PropertyNode[0]),
                new ResolvedNode(new SpacerView(), IdentityResolver.INSTANCE, new PropertyNode[0]),
                new ResolvedNode(new ButtonLayoutFactory(), IdentityResolver.INSTANCE, new PropertyNode[0]),
                new ResolvedNode(new TurnCardLayout(), IdentityResolver.INSTANCE, new PropertyNode[0]),
                new ResolvedNode(new FrameSpec(), IdentityResolver.INSTANCE, new PropertyNode[0]),
                new ResolvedNode(new ContentCardSpec(), IdentityResolver.INSTANCE, new PropertyNode[0]),
                new ResolvedNode(new CompassButtonLayout(), IdentityResolver.INSTANCE, new PropertyNode[0]),
                new ResolvedNode(new WrapContentFrame(), IdentityResolver.INSTANCE, new PropertyNode[0])
        );
    }
}

/*
 * Builds a FrameLayout that wraps its content in both directions and exposes frameSlot as its
 * payload marker.
 */
package app.map.view;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.view.binding.Payload;
import app.view.binding.ViewBuilder;
import app.view.binding.ViewProperties;
import app.viewstub.PayloadNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;

public final class WrapContentFrame extends ViewBuilder {
    public static final Payload frameSlot = new Payload();

    @Override
    public ViewElement build() {
        // Unlike SpacerView, this node is given no view id here. TurnCardRootLayout places it as
        // its last child.
        return new ViewNode(FrameLayout.class,
                new PayloadNode(frameSlot),
                ViewProperties.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
                ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}

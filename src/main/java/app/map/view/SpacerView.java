/*
 * Builds a Space view that fills its parent in both directions and carries spacerSlot, so it takes
 * up room without drawing anything.
 */
package app.map.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import app.view.binding.Payload;
import app.view.binding.ViewBuilder;
import app.view.binding.ViewProperties;
import app.viewstub.PayloadNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;

public final class SpacerView extends ViewBuilder {
    public static final Payload spacerSlot = new Payload();
    /**
     * Generated once when the class loads, so every tree built by this builder reuses the same
     * view id.
     */
    public static final int spacerId = View.generateViewId();

    @Override
    public ViewElement build() {
        return new ViewNode(Space.class,
                ViewProperties.id(spacerId),
                new PayloadNode(spacerSlot),
                ViewProperties.layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT),
                ViewProperties.layoutHeight(ViewGroup.LayoutParams.MATCH_PARENT));
    }
}

/*
 * Builds a Space view element that fills its parent's width and is as tall as the medium spacing
 * dimension; it binds no model data, so each build gives the same layout.
 */
package app.ui;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.widget.Space;

import app.view.binding.ViewProperties;
import app.view.binding.ViewBuilder;

import style.Spacing;

import app.viewstub.ViewElement;
import app.viewstub.PropertyNode;
import app.viewstub.ViewNode;

final class SpaceSpec extends ViewBuilder {
    public SpaceSpec() {}

    @Override
    public ViewElement build() {
        PropertyNode[] nodes = {
                ViewProperties.layoutWidth(MATCH_PARENT),
                ViewProperties.layoutHeightDimension(Spacing.medium())
        };
        return new ViewNode(Space.class, nodes);
    }
}

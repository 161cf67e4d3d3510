/*
 * Builds a header row: one TextView showing HeaderText, styled by HeaderStyleCondition, is placed
 * by ViewPresets.frame between two references to ViewPresets.defaultStyle, and properties are then
 * added to the frame itself.
 */
package app.ui;

import android.widget.TextView;

import app.view.binding.ViewBuilder;
import app.view.binding.ViewProperties;
import shadows.ShadowStyles;
import spec.ColorSpecs;
import spec.TextSpecs;
import text.TextAppearances;
import ui.theme.ColorSchemes;
import app.viewstub.IfThenElseNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;
import app.viewstub.PropertyNode;

final class HeaderViewBuilder extends ViewBuilder {
    public HeaderViewBuilder() {
    }

    @Override
    public final ViewElement build() {
        // The same defaultStyle element is passed as both outer frame arguments; nothing here
        // copies it.
        ViewElement emptyView = ViewPresets.defaultStyle;

        ViewNode inner = new ViewNode(TextView.class, new PropertyNode[]{
                ViewProperties.layoutWidth(-2),
                ViewProperties.minHeight(ViewPresets.minHeightSpec),
                ViewProperties.gravity(16),
                new IfThenElseNode(
                        HeaderStyleCondition.INSTANCE,
                        TextSpecs.primaryText(),
                        ViewProperties.textAppearance(TextAppearances.appearanceTitle)
                ),
                ViewProperties.textColor(ColorSchemes.sharedColorPair09),
                ViewProperties.bindText(HeaderText.INSTANCE)
        });
        ViewElement result = ViewPresets.frame(emptyView, inner, emptyView);
        // These go on the element returned by ViewPresets.frame, not on the TextView. Visibility
        // is bound twice, mapped from isVisible and negated from HeaderDisabledReader, and
        // ViewElement decides how the two combine.
        result.addProperties(
                ViewProperties.bindVisibilityMapped(ViewPresets.isVisible),
                ViewProperties.focusable(true),
                ViewProperties.backgroundDrawable(ShadowStyles.dotShadow),
                ViewProperties.backgroundTint(ColorSpecs.highlightColor()),
                ViewProperties.bindVisibilityNegated(HeaderDisabledReader.INSTANCE)
        );
        return result;
    }
}

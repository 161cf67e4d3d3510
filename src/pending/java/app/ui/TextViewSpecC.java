/*
 * Builds a TextView element whose text is bound to the ScreenModel's caption, at wrap-content
 * width with medium top and bottom padding and the shared text color. The isReady value read by
 * BooleanTReaderD goes to an IfThenElseNode with ContentAttributes.content() and the PRIMARY text
 * appearance, and ScreenConfig.build wraps the node with the root element on both sides.
 */
package app.ui;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.widget.TextView;

import app.view.binding.ViewProperties;
import app.view.binding.ViewBuilder;
import app.view.binding.WrappedBinding;

import model.ScreenModel;

import style.ContentAttributes;
import style.Spacing;

import ui.theme.ColorSchemes;

import typography.TextAppearances;

import app.viewstub.IfThenElseNode;
import app.viewstub.ViewElement;
import app.viewstub.PropertyNode;
import app.viewstub.ViewNode;

final class TextViewSpecC extends ViewBuilder {
    public TextViewSpecC() {}

    @Override
    public ViewElement build() {
        ViewElement v;
        ViewElement ret;
        v = ScreenConfig.rootElement;
        PropertyNode[] nodes = {
                ViewProperties.layoutWidth(WRAP_CONTENT),
                ViewProperties.paddingTop(Spacing.medium()),
                ViewProperties.paddingBottom(Spacing.medium()),
                new IfThenElseNode(BooleanTReaderD.INSTANCE, ContentAttributes.content(), ViewProperties.textAppearance(TextAppearances.PRIMARY)),
                ViewProperties.textColor(ColorSchemes.sharedColorPair09),
                ViewProperties.bindText(model -> ((ScreenModel) model).caption())
        };
        ret = ScreenConfig.build(v, new ViewNode(TextView.class, nodes), v);
        // Visibility is bound to the caption as well, through a WrappedBinding, and is added to
        // the element ScreenConfig.build returns rather than to the node array.
        ret.addAttribute(ViewProperties.bindVisibilityMapped(new WrappedBinding(model -> ((ScreenModel) model).caption())));
        return ret;
    }
}

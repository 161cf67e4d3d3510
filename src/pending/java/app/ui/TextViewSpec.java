/*
 * Builds a TextView element whose text is bound to the ScreenModel's subtitle, with wrap-content
 * width and height, medium bottom padding and the shared text color. The isReady value read by
 * BooleanTReaderB goes to an IfThenElseNode together with ContentAttributes.content() and the
 * PRIMARY text appearance. The finished view node is handed to ScreenConfig.build with the root
 * element passed on both sides of it.
 */
package app.ui;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.widget.TextView;

import app.view.binding.ViewProperties;
import app.view.binding.ViewBuilder;

import model.ScreenModel;

import style.ContentAttributes;
import style.Spacing;

import ui.theme.ColorSchemes;

import typography.TextAppearances;

import app.viewstub.IfThenElseNode;
import app.viewstub.ViewElement;
import app.viewstub.PropertyNode;
import app.viewstub.ViewNode;

final class TextViewSpec extends ViewBuilder {
    public TextViewSpec() {}

    @Override
    public ViewElement build() {
        ViewElement v;
        v = ScreenConfig.rootElement;
        PropertyNode[] nodes = {
                ViewProperties.layoutHeight(WRAP_CONTENT),
                ViewProperties.layoutWidth(WRAP_CONTENT),
                ViewProperties.paddingBottom(Spacing.medium()),
                new IfThenElseNode(BooleanTReaderB.INSTANCE, ContentAttributes.content(), ViewProperties.textAppearance(TextAppearances.PRIMARY)),
                ViewProperties.textColor(ColorSchemes.sharedColorPair09),
                ViewProperties.bindText(model -> ((ScreenModel) model).subtitle())
        };
        return ScreenConfig.build(v, new ViewNode(TextView.class, nodes), v);
    }
}

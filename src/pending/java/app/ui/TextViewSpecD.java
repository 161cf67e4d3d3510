/*
 * Builds a TextView element whose text is bound to the ScreenModel's body, with medium top and
 * bottom padding and the shared text color. Its first attribute is a route action from
 * ConfigQBuilder, which builds a request from the model's actionRoute() using RouteKeys.SECONDARY.
 * The isReady value read by BooleanTReaderH goes to an IfThenElseNode with
 * ContentAttributes.content() and the PRIMARY text appearance.
 */
package app.ui;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.widget.TextView;

import actions.RouteActions;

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

final class TextViewSpecD extends ViewBuilder {
    public TextViewSpecD() {}

    @Override
    public ViewElement build() {
        ViewElement v;
        ViewElement ret;
        v = ScreenConfig.rootElement;
        PropertyNode[] nodes = {
                RouteActions.attribute(ConfigQBuilder.INSTANCE),
                ViewProperties.layoutWidth(WRAP_CONTENT),
                ViewProperties.paddingTop(Spacing.medium()),
                ViewProperties.paddingBottom(Spacing.medium()),
                new IfThenElseNode(BooleanTReaderH.INSTANCE, ContentAttributes.content(), ViewProperties.textAppearance(TextAppearances.PRIMARY)),
                ViewProperties.textColor(ColorSchemes.sharedColorPair09),
                ViewProperties.bindText(model -> ((ScreenModel) model).body())
        };
        ret = ScreenConfig.build(v, new ViewNode(TextView.class, nodes), v);
        // Visibility is bound to the body as well, through a WrappedBinding, and is added to the
        // element ScreenConfig.build returns rather than to the node array.
        ret.addAttribute(ViewProperties.bindVisibilityMapped(new WrappedBinding(model -> ((ScreenModel) model).body())));
        return ret;
    }
}

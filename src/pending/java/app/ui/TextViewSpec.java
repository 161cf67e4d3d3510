package app.ui;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.widget.TextView;

import app.view.binding.ViewProperties;
import binding.ViewSpecBase;

import model.ScreenModel;

import style.ContentAttributes;
import style.Spacing;

import ui.theme.ColorSchemes;

import typography.TextAppearances;

import viewstub.IfThenElse;
import viewstub.ViewDeclaration;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;

final class TextViewSpec extends ViewSpecBase {
    public TextViewSpec() {}

    @Override
    public ViewElement build() {
        ViewElement v;
        v = ScreenConfig.rootElement;
        // BooleanTReaderB (isReady) chooses between the content attributes and the PRIMARY
        // appearance; the text is bound to subtitle().
        ViewNode[] nodes = {
                ViewProperties.layoutHeight(WRAP_CONTENT),
                ViewProperties.layoutWidth(WRAP_CONTENT),
                ViewProperties.paddingBottom(Spacing.medium()),
                new IfThenElse(BooleanTReaderB.INSTANCE, ContentAttributes.content(), ViewProperties.textAppearance(TextAppearances.PRIMARY)),
                ViewProperties.textColor(ColorSchemes.sharedColorPair09),
                ViewProperties.bindText(model -> ((ScreenModel) model).subtitle())
        };
        // Unlike TextViewSpecB, C and D, no visibility binding is added after build here.
        return ScreenConfig.build(v, new ViewDeclaration(TextView.class, nodes), v);
    }
}

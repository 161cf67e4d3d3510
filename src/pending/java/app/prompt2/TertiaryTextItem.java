/*
 * Lays out one secondary text row for a TextSource as a TextView inside a FrameLayout. Its styling
 * depends on a dismissed flag that is fixed when the layout object is built. ItemLayoutBuilder
 * creates one of these per item outside section 0.
 */
package app.prompt2;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.theme.TextColors;
import app.theme.TextStyles;

import app.view.binding.PropertyBinding;
import app.view.binding.ViewLayout;
import app.view.binding.ViewProperties;

import app.viewstub.IfThenElseNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;

import text.TextSource;

import app.ids.StringIds;

import app.layout.LayoutKey;

import app.layout.LayoutSpec;

import resources.Dimension;

final class TertiaryTextItem extends ViewLayout implements LayoutSpec {
    public static final LayoutKey LAYOUT_KEY = LayoutKey.of("TertiaryTextItemLayout");
    public final Boolean dismissed;

    /**
     * The flag is passed to the superclass constructor and also kept for buildLayout.
     */
    public TertiaryTextItem(Boolean dismissed) {
        super(dismissed);
        this.dismissed = dismissed;
    }

    @Override
    public final ViewElement buildLayout() {
        // The IfThenElseNode chooses between default padding and the TEXT_APPEARANCE appearance by
        // the fixed flag. The text is the TextSource's getText, shown in at most 4 lines with an
        // end ellipsis and a 6 dp top margin.
        ViewNode textNode = new ViewNode(TextView.class,
                new IfThenElseNode(
                        PropertyBinding.ofValue(this.dismissed),
                        TextStyles.defaultPadding(),
                        ViewProperties.textAppearance(StringIds.TEXT_APPEARANCE)
                ),
                ViewProperties.textColor(TextColors.secondary()),
                ViewProperties.maxLines(4),
                ViewProperties.layoutMarginTop(Dimension.dp(6)),
                ViewProperties.ellipsize(TextUtils.TruncateAt.END),
                ViewProperties.includeFontPadding(Boolean.FALSE),
                ViewProperties.bindText(model -> ((TextSource) model).getText()),
                ViewProperties.textAlignment(5)
        );
        return new ViewNode(FrameLayout.class, textNode);
    }

    @Override
    public final LayoutKey getLayoutKey() {
        return LAYOUT_KEY;
    }
}

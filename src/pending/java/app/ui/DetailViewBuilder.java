/*
 * Builds a declarative view tree for one detail item and returns it from build, creating fresh
 * ViewNode objects on each call. Three parts are made first, an action icon, an image and a
 * content column, and are then handed to ViewPresets.frame in the order image, content, icon.
 * Item-specific values come from bindings evaluated against whichever item is bound; the inline
 * ones cast it to ItemData and read one field, so the tree itself holds no item. Each text view in
 * the column gets its text style from an IfThenElseNode holding a condition, a TextSpecs style and
 * a fallback textAppearance.
 */
package app.ui;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import action.ViewActions;
import binding.ClickBinding;
import app.view.binding.PropertyBinding;
import app.view.binding.ViewAttribute;
import app.view.binding.ViewBuilder;
import app.view.binding.ViewProperties;
import app.view.binding.ViewPropertyFactory;
import app.view.binding.WrappedBinding;
import resources.Dimension;
import drawable.DimensionPair;
import drawable.DrawableFactory;
import item.ItemData;
import res.Icons;
import shadows.ShadowStyles;
import spec.ColorSpecs;
import spec.SizeSpecs;
import spec.TextSpecs;
import text.TextAppearances;
import text.TextRefs;
import ui.theme.ColorSchemes;
import app.viewstub.IfThenElseNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;
import app.viewstub.PropertyNode;

/**
 * A ViewBuilder whose only work is in build; the no-argument constructor does nothing, so
 * instances carry no state between builds.
 */
final class DetailViewBuilder extends ViewBuilder {
    public DetailViewBuilder() {
    }

    /**
     * Builds the leaf views first and composes them afterwards, so each local is a finished node
     * by the time it is nested; nothing is cached, so two calls yield two separate trees.
     */
    @Override
    public final ViewElement build() {
        // One Dimension read once and passed to all four padding sides of the icon, so changing
        // the icon's inset means changing this single value.
        Dimension iconPadding = SizeSpecs.defaultPadding();
        // This is kept as a binding rather than a resolved value, so each ClickBinding pairs it
        // with whichever item the view is bound to.
        PropertyBinding primaryAction = item -> ((ItemData) item).primaryAction();
        // The icon view's visibility is bound through bindVisibilityNegated on
        // OverrideEnabledReader, and its width and height each pair matchParent with a 32
        // Dimension through DimensionPair. It also carries a content description from
        // TextRefs.contentLabel and a dotShadow background. A click builds a new ClickBinding for
        // the clicked item, and the source drawable is Icons.actionIcon tinted with
        // sharedColorPair09.
        ViewNode iconView = new ViewNode(ImageView.class, new PropertyNode[]{
                ViewProperties.bindVisibilityNegated(OverrideEnabledReader.INSTANCE),
                ViewProperties.layoutWidth(
                        new DimensionPair(SizeSpecs.matchParent(), Dimension.of(32))
                ),
                ViewProperties.layoutHeightDimension(
                        new DimensionPair(SizeSpecs.matchParent(), Dimension.of(32))
                ),
                ViewProperties.padding(iconPadding, iconPadding, iconPadding, iconPadding),
                ViewPropertyFactory.defaultValueProperty(
                        ViewAttribute.CONTENT_DESCRIPTION,
                        DrawableFactory.textSource(TextRefs.contentLabel)
                ),
                ViewProperties.backgroundDrawable(ShadowStyles.dotShadow),
                ViewProperties.bindOnClick(
                        item -> new ClickBinding(primaryAction, item)
                ),
                ViewProperties.srcDrawable(
                        DrawableFactory.tintedIcon(
                                Icons.actionIcon,
                                ColorSchemes.sharedColorPair09
                        )
                )
        });
        // The image view fills its parent with a defaultPadding margin; its source is the icon()
        // of whichever ItemData is bound, so it changes whenever the view is bound to another
        // item.
        ViewNode imageView = new ViewNode(ImageView.class, new PropertyNode[]{
                ViewProperties.layoutWidth(SizeSpecs.matchParent()),
                ViewProperties.layoutHeightDimension(SizeSpecs.matchParent()),
                ViewProperties.layoutMargin(SizeSpecs.defaultPadding()),
                ViewProperties.bindSrc(item -> ((ItemData) item).icon())
        });
        // The content column holds a ProgressBar whose visibility is mapped from
        // IsNotLoadingReader, then a nested LinearLayout, mapped from ViewPresets.isVisible,
        // holding six TextViews in order: subtitle, badge, first detail, second detail, summary,
        // footer. The subtitle has no visibility binding. Badge, summary and footer map visibility
        // from a WrappedBinding around the same item field that fills their text, while the two
        // detail views wrap FirstDetailValue and SecondDetailValue rather than their text
        // bindings. Only the badge is capped at three lines with end ellipsis, and only the
        // summary attaches an action, SummaryAction. Subtitle and badge use primaryColor; the rest
        // use sharedColorPair09.
        ViewNode contentLayout = new ViewNode(LinearLayout.class, new PropertyNode[]{
                ViewProperties.layoutWidth(-1), ViewProperties.layoutHeight(-2),
                ViewProperties.orientation(1), ViewProperties.paddingTop(SizeSpecs.defaultPadding()),
                new ViewNode(ProgressBar.class, new PropertyNode[]{
                        ViewProperties.bindVisibilityMapped(IsNotLoadingReader.INSTANCE),
                        ViewProperties.layoutWidth(SizeSpecs.matchParent()),
                        ViewProperties.layoutHeightDimension(SizeSpecs.matchParent()),
                        ViewProperties.layoutGravity(17)
                }),
                new ViewNode(LinearLayout.class, new PropertyNode[]{
                        ViewProperties.bindVisibilityMapped(ViewPresets.isVisible),
                        ViewProperties.orientation(1),
                        ViewProperties.layoutWidth(-1), ViewProperties.layoutHeight(-2),
                        new ViewNode(TextView.class, new PropertyNode[]{
                                ViewProperties.layoutWidth(-2),
                                new IfThenElseNode(
                                        SubtitleStyleCondition.INSTANCE, TextSpecs.primaryText(),
                                        ViewProperties.textAppearance(TextAppearances.appearanceBody)
                                ),
                                ViewProperties.textColor(ColorSpecs.primaryColor()),
                                ViewProperties.bindText(item -> ((ItemData) item).subtitle())
                        }),
                        new ViewNode(TextView.class, new PropertyNode[]{
                                ViewProperties.layoutWidth(-1), ViewProperties.textAlignment(5),
                                ViewProperties.bindVisibilityMapped(
                                        new WrappedBinding(item -> ((ItemData) item).badgeText())
                                ),
                                ViewProperties.maxLines(3), ViewProperties.ellipsize(TextUtils.TruncateAt.END),
                                ViewProperties.includeFontPadding(false),
                                new IfThenElseNode(
                                        BadgeStyleCondition.INSTANCE, TextSpecs.secondaryText(),
                                        ViewProperties.textAppearance(TextAppearances.appearanceCaption)
                                ),
                                ViewProperties.textColor(ColorSpecs.primaryColor()),
                                ViewProperties.bindText(item -> ((ItemData) item).badgeText())
                        }),
                        new ViewNode(TextView.class, new PropertyNode[]{
                                ViewProperties.layoutWidth(-2),
                                ViewProperties.layoutHeight(-2),
                                new IfThenElseNode(
                                        FirstDetailStyleCondition.INSTANCE, TextSpecs.secondaryText(),
                                        ViewProperties.textAppearance(TextAppearances.appearanceCaption)
                                ),
                                ViewProperties.textColor(ColorSchemes.sharedColorPair09),
                                ViewProperties.bindText(FirstDetailText.INSTANCE),
                                ViewProperties.bindVisibilityMapped(
                                        new WrappedBinding(FirstDetailValue.INSTANCE)
                                )
                        }),
                        new ViewNode(TextView.class, new PropertyNode[]{
                                ViewProperties.layoutWidth(-2),
                                ViewProperties.layoutHeight(-2),
                                new IfThenElseNode(
                                        SecondDetailStyleCondition.INSTANCE, TextSpecs.secondaryText(),
                                        ViewProperties.textAppearance(TextAppearances.appearanceCaption)
                                ),
                                ViewProperties.textColor(ColorSchemes.sharedColorPair09),
                                ViewProperties.bindText(SecondDetailText.INSTANCE),
                                ViewProperties.bindVisibilityMapped(
                                        new WrappedBinding(SecondDetailValue.INSTANCE)
                                )
                        }),
                        new ViewNode(TextView.class, new PropertyNode[]{
                                ViewProperties.layoutWidth(-2),
                                new IfThenElseNode(
                                        SummaryStyleCondition.INSTANCE, TextSpecs.secondaryText(),
                                        ViewProperties.textAppearance(TextAppearances.appearanceCaption)
                                ),
                                ViewProperties.textColor(ColorSchemes.sharedColorPair09),
                                ViewProperties.bindText(item -> ((ItemData) item).summary()),
                                ViewActions.actionFor(SummaryAction.INSTANCE),
                                ViewProperties.bindVisibilityMapped(
                                        new WrappedBinding(item -> ((ItemData) item).summary())
                                )
                        }),
                        new ViewNode(TextView.class, new PropertyNode[]{
                                ViewProperties.layoutWidth(-2),
                                new IfThenElseNode(
                                        FooterStyleCondition.INSTANCE, TextSpecs.secondaryText(),
                                        ViewProperties.textAppearance(TextAppearances.appearanceCaption)
                                ),
                                ViewProperties.textColor(ColorSchemes.sharedColorPair09),
                                ViewProperties.bindText(item -> ((ItemData) item).footer()),
                                ViewProperties.bindVisibilityMapped(
                                        new WrappedBinding(item -> ((ItemData) item).footer())
                                )
                        })
                })
        });

        // The icon is passed last, after the content column; ViewPresets.frame decides how the
        // three are laid out, so check its handling of argument position before reordering them.
        return ViewPresets.frame(imageView, contentLayout, iconView);
    }
}

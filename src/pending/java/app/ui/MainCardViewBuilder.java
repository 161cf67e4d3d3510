/*
 * Builds a card as one tree: a LinearLayout holding a leading spacer and a weighted FrameLayout
 * body, inside which an inner LinearLayout holds a title, a clickable status row and a
 * LinearLayout of three action buttons. Most layout properties are created first as locals and
 * slotted into the tree at the end. Each action button comes from ViewPresets.actionButton and is
 * then extended with addProperties, gaining a ClickBinding, an enabled binding and a ViewActions
 * action. Visibility, focus and a tinted background are added to the outer card only after the
 * whole tree exists.
 */
package app.ui;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import action.ViewActions;
import binding.ClickBinding;
import app.view.binding.ConditionalBindings;
import app.view.binding.PropertyBinding;
import app.view.binding.ViewBuilder;
import app.view.binding.ViewProperties;
import resources.Dimension;
import drawable.DimensionPair;
import drawable.DrawableFactory;
import shadows.ShadowStyles;
import spec.ColorSpecs;
import spec.SizeSpecs;
import spec.TextSpecs;
import text.TextAppearances;
import text.TextRefs;
import ui.theme.ColorSchemes;
import app.viewstub.CompoundViewProperty;
import app.viewstub.IfThenElseNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;
import app.viewstub.PropertyNode;
import app.viewstub.SimpleViewProperty;

final class MainCardViewBuilder extends ViewBuilder {
    public MainCardViewBuilder() {
    }

    @Override
    public final ViewElement build() {
        // The card's own width, min height and orientation, held as locals so they can be listed
        // first among the card's entries at the end.
        SimpleViewProperty cardWidth = ViewProperties.layoutWidth(-1);
        SimpleViewProperty cardMinHeight = ViewProperties.minHeight(ViewPresets.minHeightSpec);
        SimpleViewProperty cardOrientation = ViewProperties.orientation(0);
        // The leading spacer is a FrameLayout sized by raw layout values, and its only content is
        // the shared ViewPresets.defaultStyle element.
        ViewNode leadingSpacer = new ViewNode(FrameLayout.class, new PropertyNode[]{
                ViewProperties.layoutHeight(-1),
                ViewProperties.layoutWidth(-2),
                ViewPresets.defaultStyle
        });
        // A width of Dimension.of(0) with weight 1.0F is the usual LinearLayout way to let this
        // body take the width left after the spacer.
        SimpleViewProperty bodyHeight = ViewProperties.layoutHeight(-2);
        SimpleViewProperty bodyWidth = ViewProperties.layoutWidth(Dimension.of(0));
        SimpleViewProperty bodyWeight = ViewProperties.layoutWeight(1.0F);
        SimpleViewProperty columnWidth = ViewProperties.layoutWidth(-1);
        SimpleViewProperty columnHeight = ViewProperties.layoutHeight(-2);
        SimpleViewProperty columnOrientation = ViewProperties.orientation(1);
        // Title text comes from TitleTextReader; TitleStyleCondition picks between the primary
        // TextSpecs style and the title text appearance, with a fixed 12 top padding.
        ViewNode titleView = new ViewNode(TextView.class, new PropertyNode[]{
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeight(-2),
                ViewProperties.paddingTop(Dimension.of(12)),
                ViewProperties.gravity(16),
                new IfThenElseNode(
                        TitleStyleCondition.INSTANCE,
                        TextSpecs.primaryText(),
                        ViewProperties.textAppearance(TextAppearances.appearanceTitle)
                ),
                ViewProperties.textColor(ColorSchemes.sharedColorPair09),
                ViewProperties.bindText(TitleTextReader.INSTANCE)
        });
        // The same padding pair is shared by the top and bottom padding.
        DimensionPair statusPadding = new DimensionPair(SizeSpecs.spacingSmall(), SizeSpecs.marginEnd());
        // Status row clicks go through ResultSource, so each ClickBinding pairs content().result()
        // of the bound item with that item, not the status text.
        PropertyBinding statusClick = ResultSource.INSTANCE;
        // Status row: negatedLazyCondition on StatusHiddenReader comes first, then a touch-sized
        // min height, statusPadding on top and bottom grouped in one CompoundViewProperty, and a
        // click built from statusClick. The label takes the weight-1 share of the row, is bold and
        // limited to two lines with end ellipsis. The icon after it carries StatusActionHandler
        // and a bound content description.
        ViewNode statusRow = new ViewNode(LinearLayout.class, new PropertyNode[]{
                ConditionalBindings.negatedLazyCondition(StatusHiddenReader.INSTANCE),
                ViewProperties.layoutHeight(-2),
                ViewProperties.layoutWidth(-1),
                ViewProperties.gravity(16),
                ViewProperties.orientation(0),
                ViewProperties.minHeight(SizeSpecs.minTouchHeight()),
                new CompoundViewProperty(new PropertyNode[]{
                        ViewProperties.paddingTop(statusPadding),
                        ViewProperties.paddingBottom(statusPadding)
                }),
                ViewProperties.paddingEnd(SizeSpecs.defaultPadding()),
                ViewProperties.bindOnClick(
                        item -> new ClickBinding(statusClick, item)
                ),
                ViewProperties.clickable(true),
                new ViewNode(TextView.class, new PropertyNode[]{
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.layoutWidth(-2),
                        ViewProperties.layoutWeight(1.0F),
                        ViewProperties.maxLines(2),
                        ViewProperties.ellipsize(TextUtils.TruncateAt.END),
                        TextSpecs.secondaryText(),
                        ViewProperties.textStyle(TextSpecs.boldStyle),
                        ViewProperties.textColor(ColorSchemes.sharedColorPair10),
                        ViewProperties.bindText(StatusLabelText.INSTANCE)
                }),
                new ViewNode(ImageView.class, new PropertyNode[]{
                        ViewProperties.layoutMarginStart(SizeSpecs.iconSize()),
                        ViewProperties.paddingStart(SizeSpecs.spacingSmall()),
                        // Raw drawable resource id.
                        ViewProperties.srcDrawable(
                                DrawableFactory.tintedIcon(2130837730, ColorSchemes.sharedColorPair10)
                        ),
                        ViewActions.actionFor(StatusActionHandler.INSTANCE),
                        ViewProperties.contentDescription(StatusIconDescription.INSTANCE)
                })
        });
        // Properties for the LinearLayout that holds the three action buttons, including an 8 end
        // padding.
        SimpleViewProperty actionsWidth = ViewProperties.layoutWidth(-1);
        SimpleViewProperty actionsHeight = ViewProperties.layoutHeight(-2);
        SimpleViewProperty actionsPadding = ViewProperties.paddingEnd(Dimension.of(8));
        SimpleViewProperty actionsOrientation = ViewProperties.orientation(0);
        SimpleViewProperty actionsGravity = ViewProperties.gravity(16);
        // Each button starts from ViewPresets.actionButton with its icon binding and label, and
        // addProperties then appends the click, enabled and action bindings to that element.
        ViewElement firstAction = ViewPresets.actionButton(FirstActionIcon.INSTANCE, TextRefs.firstActionLabel);
        PropertyBinding firstActionClick = FirstActionClick.INSTANCE;
        firstAction.addProperties(
                ViewProperties.bindOnClick(item -> new ClickBinding(firstActionClick, item)),
                ViewProperties.bindEnabled(FirstActionEnabled.INSTANCE),
                ViewActions.actionFor(FirstActionHandler.INSTANCE)
        );
        // The second button is built the same way, with its own icon, label, click, enabled and
        // handler singletons.
        ViewElement secondAction = ViewPresets.actionButton(SecondActionIcon.INSTANCE, TextRefs.secondActionLabel);
        PropertyBinding secondActionClick = SecondActionClick.INSTANCE;
        secondAction.addProperties(
                ViewProperties.bindOnClick(item -> new ClickBinding(secondActionClick, item)),
                ViewProperties.bindEnabled(SecondActionEnabled.INSTANCE),
                ViewActions.actionFor(SecondActionHandler.INSTANCE)
        );
        // The third button follows the same pattern, except that its ViewActions.actionFor
        // receives StatusTextSource.INSTANCE, which resolves the item's content().statusText(),
        // rather than a handler singleton.
        ViewElement thirdAction = ViewPresets.actionButton(ThirdActionIcon.INSTANCE, TextRefs.thirdActionLabel);
        PropertyBinding thirdActionClick = ThirdActionClick.INSTANCE;
        thirdAction.addProperties(
                ViewProperties.bindOnClick(item -> new ClickBinding(thirdActionClick, item)),
                ViewProperties.bindEnabled(ThirdActionEnabled.INSTANCE),
                ViewActions.actionFor(StatusTextSource.INSTANCE)
        );
        // Nests spacer and body in the card, the inner LinearLayout in the body, and title, status
        // row and actions inside that; in every array, properties come before child nodes.
        ViewElement card = new ViewNode(LinearLayout.class, new PropertyNode[]{
                cardWidth,
                cardMinHeight,
                cardOrientation,
                leadingSpacer,
                new ViewNode(FrameLayout.class, new PropertyNode[]{
                        bodyHeight,
                        bodyWidth,
                        bodyWeight,
                        new ViewNode(LinearLayout.class, new PropertyNode[]{
                                columnWidth,
                                columnHeight,
                                columnOrientation,
                                titleView,
                                statusRow,
                                new ViewNode(LinearLayout.class, new PropertyNode[]{
                                        actionsWidth,
                                        actionsHeight,
                                        actionsPadding,
                                        actionsOrientation,
                                        actionsGravity,
                                        firstAction,
                                        secondAction,
                                        thirdAction
                                })
                        })
                })
        });
        // These are added after construction, so they apply to the outer card. Visibility is
        // mapped twice, from ViewPresets.isVisible and from CountSource, which reads the item's
        // content().count().
        card.addProperties(
                ViewProperties.bindVisibilityMapped(ViewPresets.isVisible),
                ViewProperties.bindVisibilityMapped(CountSource.INSTANCE),
                ViewProperties.focusable(true),
                ViewProperties.backgroundDrawable(ShadowStyles.dotShadow),
                ViewProperties.backgroundTint(ColorSpecs.highlightColor())
        );
        return card;
    }
}

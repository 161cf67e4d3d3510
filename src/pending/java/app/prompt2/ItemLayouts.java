/*
 * Declares the view trees for a prompt card row as ViewNode stubs whose properties are bound to a
 * ViewModel. buildCardRow nests a CardView, a RelativeLayout and the main item from buildMainItem,
 * while buildFrameItem builds a separate clickable frame. Widths, paddings and the frame's weight
 * switch on getVisibilityRule. Colors come from a caller's ColorSource, or from buildIcon per
 * model when that source is null.
 */
package app.prompt2;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.binding.BindingFactory;
import app.binding.BindingKey;

import app.drawable.ColorSource;
import resources.Dimension;
import app.drawable.ParentSize;
import app.drawable.SizeFactories;
import app.drawable.SolidColor;

import app.image.ImageBinding;

import app.layout.LayoutSpec;

import app.source.ColorPairs;

import app.theme.Spacing;
import app.theme.TextStyles;
import app.theme.ThemeColors;

import app.ui.model.PromptAction;
import app.ui.model.ViewModel;

import binding.ClickBinding;
import app.view.binding.ConditionalBindings;
import app.view.binding.Payload;
import app.view.binding.PropertyBinding;
import app.view.binding.ViewAttribute;
import app.view.binding.ViewLayout;
import app.view.binding.ViewProperties;
import app.view.binding.ViewPropertyFactory;
import app.view.binding.WrappedBinding;

import app.viewstub.CompoundViewProperty;
import app.viewstub.PayloadNode;
import app.viewstub.PropertyNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;

import java.util.Optional;

public abstract class ItemLayouts<T extends ViewModel>
    extends ViewLayout
    implements LayoutSpec
{
    /**
     * MARKER is attached to the main item's LinearLayout through a PayloadNode in buildMainItem.
     */
    public static final Payload MARKER = new Payload();
    public static final Payload OTHER_MARKER = new Payload();

    /**
     * SMALL_SIZE is the card elevation, MEDIUM_SIZE is the square icon size, and LARGE_SIZE is the
     * frame item height.
     */
    public static final Dimension SMALL_SIZE = Dimension.dp(28);
    public static final Dimension MEDIUM_SIZE = Dimension.dp(32);
    public static final Dimension LARGE_SIZE = Dimension.dp(56);
    /**
     * One delegate instance is shared by every frame item built here.
     */
    public static final View.AccessibilityDelegate ACCESSIBILITY_DELEGATE =
            new CameraModeDelegate();

    /**
     * Each call wraps ContextAndNotMinimalRule.INSTANCE anew. FlagDimension, FlagSizeRule,
     * InvertedFlagDimension, ToggleDimension and the switches in this class all read it and unbox
     * its result as a Boolean.
     */
    public static PropertyBinding getVisibilityRule() {
        return PropertyBinding.ofProvider(ContextAndNotMinimalRule.INSTANCE);
    }

    /**
     * Supplies the main item's icon tint and text color when no ColorSource is given, chosen by
     * the model's options value.
     */
    public static ColorSource buildIcon(ViewModel model) {

        if (model.getOptions() == null) {
            // A null options value gives a SolidColor of 0 rather than null.
            return new SolidColor(0);
        } else if (model.getOptions() == PromptAction.EXIT) {

            // EXIT and EXIT_NAV_AND_ETA_SHARING each use their own pairing; any other action falls
            // through to the primary-then-accent pair.
            return ColorPairs.of(
                    ThemeColors.surface(),
                    ThemeColors.divider());
        } else if (model.getOptions() == PromptAction.EXIT_NAV_AND_ETA_SHARING) {

            return ColorPairs.of(
                    ThemeColors.accent(),
                    ThemeColors.primaryColor());
        } else {
            return ColorPairs.of(
                    ThemeColors.primaryColor(),
                    ThemeColors.accent());
        }
    }

    public static final ViewElement buildMainItem(ColorSource colorSource, PropertyBinding title, PropertyNode... properties) {

        // Width comes from CompactModeRule, and padding is 8 dp per side when the visibility rule
        // is true and 6 dp otherwise. The 32 dp icon is gated by IconForStatus's lazy condition.
        // Icon tint and text color both use colorSource when it is given, or buildIcon per model
        // when it is null. The title is capped at a third of the parent's width and bound to the
        // caller's title binding.
        ViewNode container = new ViewNode(LinearLayout.class,
                ViewProperties.bindLayoutWidth(PropertyBinding.ofProvider(CompactModeRule.INSTANCE)),
                ViewProperties.layoutHeight(ViewGroup.LayoutParams.MATCH_PARENT),
                ViewPropertyFactory.ifThenElseCompound(getVisibilityRule(), new CompoundViewProperty(ViewProperties.paddingStart(Dimension.dp(8)), ViewProperties.paddingEnd(Dimension.dp(8))), new CompoundViewProperty(ViewProperties.paddingStart(Dimension.dp(6)), ViewProperties.paddingEnd(Dimension.dp(6)))),
                ViewProperties.gravity(Gravity.CENTER),
                new PayloadNode(MARKER),
                new ViewNode(ImageView.class,
                        ConditionalBindings.lazyCondition(new WrappedBinding(IconForStatus.INSTANCE)),
                        ViewProperties.layoutWidth(MEDIUM_SIZE),
                        ViewProperties.layoutHeightDimension(MEDIUM_SIZE),
                        ViewProperties.paddingStart(Dimension.dp(4)),
                        ViewProperties.paddingEnd(Dimension.dp(8)),
                        (colorSource == null ?
                                ViewProperties.bindTint(model -> buildIcon((ViewModel) model)) :
                                ViewPropertyFactory.defaultValueProperty(ViewAttribute.TINT, colorSource)
                        ),
                        ViewProperties.bindSrc(IconForStatus.INSTANCE)
                ),
                new ViewNode(TextView.class,
                        ViewProperties.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
                        ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
                        ViewPropertyFactory.defaultValueProperty(ViewAttribute.MAX_WIDTH, SizeFactories.fraction(new ParentSize(), .33f)),
                        ViewProperties.paddingEnd(Dimension.dp(4)),
                        TextStyles.defaultTextStyle(),
                        TextStyles.defaultLines(),
                        ViewProperties.textSize(Dimension.dp(18)),
                        ViewProperties.includeFontPadding(Boolean.FALSE),
                        (colorSource == null ?
                                ViewProperties.bindTextColor(model -> buildIcon((ViewModel) model)) :
                                ViewProperties.textColor(colorSource)),
                        ViewProperties.bindText(title)
                )
        );
        // Caller properties land on the outer LinearLayout, after its children, unlike
        // buildFrameItem, which puts them on the inner target.
        container.addProperties(properties);
        return container;
    }

    /**
     * The caller's properties go on the inner click target, not on the wrapper. A click yields a
     * ClickBinding carrying the model's header.
     */
    public static final ViewElement buildFrameItem(PropertyNode... properties) {

        // The click target fills its wrapper, binds its content description to the model's body,
        // and binds its image to the model's extras.
        ViewNode clickTarget = new ViewNode(FrameLayout.class,
                ViewProperties.layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT),
                ViewProperties.layoutHeight(ViewGroup.LayoutParams.MATCH_PARENT),
                ViewProperties.bindOnClick(viewModel -> new ClickBinding(model -> ((ViewModel) model).getHeader(), viewModel)),
                ViewProperties.accessibilityDelegate(ACCESSIBILITY_DELEGATE),
                ViewProperties.bindContentDescription(model -> ((ViewModel) model).getBody()),
                ImageBinding.source(model -> ((ViewModel) model).getExtras())
        );
        clickTarget.addProperties(properties);

        // When the visibility rule is true, the wrapper wraps its content with weight 0. Otherwise
        // width 0 with weight 1 makes it share leftover space inside a LinearLayout parent. Start
        // padding comes from ToggleDimension.
        ViewNode myItemWrapper = new ViewNode(FrameLayout.class,
                ViewProperties.layoutHeightDimension(LARGE_SIZE),
                ViewPropertyFactory.ifThenElseCompound(getVisibilityRule(), new CompoundViewProperty(ViewProperties.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT), ViewProperties.layoutWeight(0f)), new CompoundViewProperty(ViewProperties.layoutWidth(0), ViewProperties.layoutWeight(1f))),
                ViewProperties.bindPaddingStart(ToggleDimension.INSTANCE),
                ViewProperties.paddingEnd(Spacing.zero()),
                clickTarget
        );
        return myItemWrapper;
    }

    /**
     * cardWidth becomes the card's background and screenWidth the main item's color source, so a
     * null screenWidth hands coloring to buildIcon. A present itemLayout adds animateScaleType
     * keyed by ItemIdProvider, which requires an ExtendedViewModel.
     */
    public final ViewElement buildCardRow(ColorSource cardWidth, ColorSource screenWidth, Optional<ViewLayout> itemLayout) {

        // The card carries two elevation settings: a fixed SMALL_SIZE through
        // BindingFactory.elevation and a bound CARD_ELEVATION of 0 or 2 dp from ElevationByFlag.
        // The card and inner widths are MATCH_PARENT when the visibility rule is false and
        // WRAP_CONTENT when it is true. The main item's title is the model's body.
        ViewNode bigBody = new ViewNode(CardView.class,
                ViewProperties.bindLayoutWidth(InvertedFlagDimension.INSTANCE),
                ViewProperties.layoutHeight(ViewGroup.LayoutParams.MATCH_PARENT),
                BindingFactory.elevation(SMALL_SIZE),
                ViewPropertyFactory.bindingProperty(BindingKey.CARD_ELEVATION, ElevationByFlag.INSTANCE),
                BindingFactory.background(cardWidth),
                new ViewNode(RelativeLayout.class,
                        ViewProperties.bindLayoutWidth(FlagDimension.INSTANCE),
                        ViewProperties.layoutHeight(ViewGroup.LayoutParams.MATCH_PARENT),
                        (itemLayout.isPresent() ?
                                ViewProperties.animateScaleType(itemLayout.get(), ItemIdProvider.INSTANCE, new PropertyNode[0]) :
                                PropertyNode.EMPTY),
                        buildMainItem(screenWidth, model -> ((ViewModel) model).getBody())
                )
        );
        return bigBody;
    }
}

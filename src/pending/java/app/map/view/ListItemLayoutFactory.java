/*
 * Describes a list row as a nested ViewNode tree. A padded, non-clipping outer FrameLayout holds a
 * shadowed card FrameLayout, which holds a centered LinearLayout containing an icon ImageView and
 * a single-line, end-ellipsized TextView. Most sizes are fixed dp constants. Min width, height,
 * icon paddings, alpha, selection, text and text presence are bound through resolvers such as
 * SelectedSizeSelector and BooleanProvider. Bound data is cast to LabelModel for the description,
 * label and click, and to RoadStretchLabelSource for the text and flags. It must implement both
 * types, or those bindings throw ClassCastException.
 */
package app.map.view;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import accessibility.ContentDescriptionFactory;
import app.drawable.Dp;
import app.drawable.SizeValue;
import shadows.ShadowStyles;
import app.drawable.Drawables;
import app.traffic2.RoadStretchLabelSource;
import app.view.binding.ViewAttribute;
import app.view.binding.ConditionalBindings;
import app.view.binding.Payload;
import app.view.binding.ViewBuilder;
import app.view.binding.ViewProperties;
import app.view.binding.ViewPropertyFactory;
import app.viewstub.PayloadNode;
import app.viewstub.PropertyNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;
import click.ClickBinder;
import color.ColorValues;
import defaults.Defaults;
import label.LabelModel;

/**
 * Returns the complete view definition for list items.
 */
public class ListItemLayoutFactory extends ViewBuilder {

    /**
     * SelectedSizeSelector returns ROW_HEIGHT_LARGE for compact sources and ROW_HEIGHT_SMALL
     * otherwise, and the card binds that result as its minimum width.
     */
    public static final SizeValue ROW_HEIGHT_LARGE = Dp.dp(56);
    public static final SizeValue ROW_HEIGHT_SMALL = Dp.dp(52);

    /**
     * Attached to the TextView through a PayloadNode, giving that node its payload key.
     */
    public static final Payload TAG_KEY = new Payload();

    /**
     * Sets the icon's width and height and the TextView's height, so icon and text share one 52dp
     * row height.
     */
    public static final SizeValue ICON_SIZE = Dp.dp(52);
    /**
     * End padding of the TextView only; the space between icon and text comes from the icon's
     * bound end padding.
     */
    public static final SizeValue TEXT_PADDING = Dp.dp(14);
    /**
     * One delegate instance, created at class load, is set on the card of every tree that build()
     * returns.
     */
    public static final View.AccessibilityDelegate ACCESSIBILITY_DELEGATE = new ListItemAccessibilityDelegate();
    public static final SizeValue PADDING_SMALL = Dp.dp(12);

    /**
     * Produces a fresh tree on each call. Values that vary at bind time come from the resolvers
     * and lambdas referenced inside, not from this method.
     */
    @Override
    public ViewElement build() {
        int defaultValue = Defaults.value;

        // The card is pinned END|CENTER_VERTICAL with an 8dp end margin inside this wrap-width,
        // match-parent-height frame. Clicks reach LabelModel.onClick through ClickBinder.wrap. The
        // TextView's presence is tied to BooleanProvider's isEnabled result inverted by
        // negatedLazyCondition. The inner LinearLayout keeps its default horizontal orientation,
        // so the icon comes before the text.
        return new ViewNode(FrameLayout.class, new PropertyNode[]{
                // Outer container properties
                ViewProperties.clipChildren(false),
                ViewProperties.clipToPadding(false),
                ViewProperties.layoutHeight(ViewGroup.LayoutParams.MATCH_PARENT),
                ViewProperties.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
                ViewProperties.padding(Dp.dp(4), Dp.dp(4), Dp.dp(4), Dp.dp(4)),

                // Main card frame
                new ViewNode(FrameLayout.class, new PropertyNode[]{
                        ViewProperties.layoutGravity(Gravity.END | Gravity.CENTER_VERTICAL),
                        ViewProperties.bindMinWidth(SelectedSizeSelector.INSTANCE),
                        ViewProperties.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
                        ViewProperties.bindLayoutHeight(ModeSelectFunction.INSTANCE),
                        ViewProperties.layoutMarginEnd(Dp.dp(8)),
                        ViewProperties.layoutMarginBottom(Dp.dp(0)),
                        ViewProperties.backgroundDrawable(
                                Drawables.layers(
                                        ShadowStyles.elevationSpec(Dp.dp(28)),
                                        ShadowStyles.roundedCornerSpec(Dp.dp(28))
                                )),
                        ViewProperties.bindContentDescription(data -> ((LabelModel) data).getContentDescription()),
                        ViewProperties.accessibilityDelegate(ACCESSIBILITY_DELEGATE),
                        ViewProperties.bindOnClick(ClickBinder.wrap((data, view) -> ((LabelModel) data).onClick(view))),
                        ViewProperties.bindSelected(ResetAndShowFunction.instance),
                        ContentDescriptionFactory.of(data -> ((LabelModel) data).getLabel()),

                        // Inner container
                        new ViewNode(LinearLayout.class, new PropertyNode[]{
                                ViewProperties.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
                                ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
                                ViewProperties.layoutGravity(Gravity.CENTER),
                                ViewProperties.animateLayoutChanges(Boolean.TRUE),
                                ViewPropertyFactory.bindingProperty(ViewAttribute.ALPHA, UnitScaleFunction.INSTANCE),

                                // Icon ImageView
                                new ViewNode(ImageView.class, new PropertyNode[]{
                                        ViewProperties.bindSrc(data -> ((LabelModel) data).getIcon()),
                                        ViewProperties.layoutWidth(ICON_SIZE),
                                        ViewProperties.layoutHeightDimension(ICON_SIZE),
                                        ViewProperties.gravity(Gravity.CENTER_VERTICAL),
                                        ViewProperties.bindPaddingStart(ToggleSelectFunction.INSTANCE),
                                        ViewProperties.bindPaddingEnd(ExpandSelectFunction.INSTANCE)
                                }),

                                // Text TextView
                                new ViewNode(TextView.class, new PropertyNode[]{
                                        ConditionalBindings.INSTANCE.negatedLazyCondition(BooleanProvider.INSTANCE),
                                        new PayloadNode(TAG_KEY),
                                        ViewProperties.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
                                        ViewProperties.layoutHeightDimension(ICON_SIZE),
                                        ViewProperties.gravity(Gravity.CENTER_VERTICAL),
                                        ViewProperties.paddingEnd(TEXT_PADDING),
                                        ViewProperties.bindText(data -> ((RoadStretchLabelSource) data).getText()),
                                        ViewProperties.textColor(ColorValues.textPrimary()),
                                        ViewProperties.maxLines(1),
                                        ViewProperties.ellipsize(TextUtils.TruncateAt.END)
                                })
                        })
                })
        });
    }

}

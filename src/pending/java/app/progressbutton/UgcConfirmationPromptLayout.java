/*
 * Declares the view tree of a confirmation prompt as nested ViewNode property arrays. A vertical
 * root holds a header row and a body text view; the header row holds an animated circular icon
 * followed by a title. Content comes from the bound DeviceInfo: the label fills the title, and the
 * tag fills the body and decides its condition. The count and timestamp drive the icon's scale
 * animation. getLayoutKey identifies the layout by the fixed TAG key.
 */
package app.progressbutton;

import android.text.TextUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config.DeviceInfo;
import resources.Dimension;
import app.drawable.Drawables;
import app.layout.LayoutKey;
import app.logging.Logger2;
import app.style.ColorSpec;
import app.style.TextAttributes;
import app.layout.LayoutSpec;
import app.view.binding.AnimationSpec;
import app.view.binding.ConditionalBindings;
import app.view.binding.ViewProperties;
import app.view.binding.ViewLayout;
import app.view.binding.ViewPropertyFactory;
import app.viewstub.CompoundViewProperty;
import app.viewstub.PropertyNode;
import app.viewstub.ViewAttribute;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;

/** The layout of the UGC confirmation prompt. */
public final class UgcConfirmationPromptLayout extends ViewLayout implements LayoutSpec {
    /** The unique identifier of this layout. */
    public static final LayoutKey TAG = LayoutKey.of("UgcConfirmationPromptLayout");

    /** Logger for this class. */
    public static final Logger2 LOGGER = Logger2.forName("com.google.android.libraries.navigation.internal.xm.u");

    @Override
    public ViewElement buildLayout() {
        // Root LinearLayout.
        ViewAttribute rootWidth = ViewProperties.layoutWidth(-1);
        ViewAttribute rootHeight = ViewProperties.layoutHeight(-2);
        ViewAttribute rootOrientation = ViewProperties.orientation(1); // VERTICAL
        ViewAttribute rootGravity = ViewProperties.gravity(16); // CENTER_VERTICAL
        // A 20dp margin surrounds the whole prompt on every side.
        ViewAttribute rootMargins = ViewProperties.layoutMargin(Dimension.dp(20));
        // Clipping is off here and on the header row, so the icon is not cut off when the
        // overshoot scales it above 1 and it draws past its bounds.
        ViewAttribute rootClipChildren = ViewProperties.clipChildren(Boolean.FALSE);
        ViewAttribute rootClipToPadding = ViewProperties.clipToPadding(Boolean.FALSE);

        // Child LinearLayout (Image + Title)
        ViewAttribute textContainerWidth = ViewProperties.layoutWidth(-1);
        ViewAttribute textContainerHeight = ViewProperties.layoutHeight(-2);
        ViewAttribute textContainerTopMargin = ViewProperties.layoutMarginTop(Dimension.dp(6));
        ViewAttribute textContainerGravity = ViewProperties.layoutGravity(1);
        ViewAttribute textContainerClipChildren = ViewProperties.clipChildren(Boolean.FALSE);
        ViewAttribute textContainerClipToPadding = ViewProperties.clipToPadding(Boolean.FALSE);

        // Leading animated drawable.
        ViewAttribute iconHeight = ViewProperties.layoutHeightDimension(Dimension.dp(32));
        ViewAttribute iconWidth = ViewProperties.layoutWidth(Dimension.dp(32));
        ViewAttribute iconMargin = ViewProperties.layoutMargin(Dimension.dp(12));
        Dimension iconInset = Dimension.dp(4);
        // The same 4dp inset on every side leaves a 24dp by 24dp content area inside the 32dp
        // square icon.
        ViewAttribute iconPadding = ViewProperties.padding(iconInset, iconInset, iconInset, iconInset);
        ViewAttribute iconClip = ViewProperties.clipToPadding(Boolean.FALSE);

        // Icon animation: the icon starts at scale zero and grows with an overshoot.
        ViewAttribute scaleX = ViewProperties.scaleX(Float.valueOf(0));
        ViewAttribute scaleY = ViewProperties.scaleY(Float.valueOf(0));
        AnimationSpec animationSpec = new AnimationSpec();
        // Both axes end at 1, so the icon grows from nothing to its full 32dp size, overshooting
        // before it settles.
        animationSpec.toScaleY = animationSpec.toScaleX = 1.0F;
        // Duration and start delay are not constants: they come from the bound DeviceInfo's
        // count and timestamp.
        animationSpec.duration = IntMapper.INSTANCE;
        animationSpec.startDelay = LongMapper.INSTANCE;
        animationSpec.interpolator = new OvershootInterpolator();
        animationSpec.listener = AnimatedDrawableBinder.INSTANCE;
        CompoundViewProperty iconAnimation =
            new CompoundViewProperty(new PropertyNode[] {scaleX, scaleY, animationSpec.build()});

        // Background drawable.
        ViewAttribute iconDrawable = ViewProperties.background(Drawables.circle(ColorSpec.tintList()));

        // The circle background and the scale animation both apply to this one view, so the circle
        // scales with the icon. Because this node is an ImageView, the listener binder's ImageView
        // cast holds.
        ViewNode iconView =
            new ViewNode(
                ImageView.class,
                new PropertyNode[] {
                    iconHeight, iconWidth, iconMargin, iconPadding, iconClip, iconAnimation, iconDrawable
                });

        // Confirmation prompt title text view.
        ViewAttribute titleTextWidth = ViewProperties.layoutWidth(-1);
        ViewAttribute titleTextHeight = ViewProperties.layoutHeight(-2);
        ViewAttribute titleTextColor = TextAttributes.textColorPrimary();
        ViewAttribute titleTextSize = TextAttributes.textSizeDefault();
        ViewAttribute titleTextFocusable = ViewProperties.focusable(Boolean.TRUE);
        ViewAttribute titleTextImportance = ViewProperties.importantForAccessibility(1); // IMPORTANT_FOR_ACCESSIBILITY_YES
        // When the title attaches to a window, this listener sends a TYPE_VIEW_FOCUSED
        // accessibility event from it; the focusable and importance settings above go with that.
        ViewAttribute titleTextAccessibilityListener =
            ViewPropertyFactory.defaultValueProperty(
                app.view.binding.ViewAttribute.ON_ATTACH_STATE_CHANGE_LISTENER, new AccessibilityAttachListener(this));
        ViewAttribute titleTextStyle = ViewProperties.textStyle(1);
        // Long labels are cut to three lines with a trailing ellipsis; the body below allows two.
        ViewAttribute titleTextMaxLines = ViewProperties.maxLines(3);
        ViewAttribute titleTextEllipsize = ViewProperties.ellipsize(TextUtils.TruncateAt.END);
        ViewAttribute titleTextFontPadding = ViewProperties.includeFontPadding(Boolean.FALSE);
        // The label is read through the bound source, which must be a DeviceInfo or the cast
        // fails.
        ViewAttribute titleTextContent = ViewProperties.bindText(source -> ((DeviceInfo) source).getLabel());
        PropertyNode titleTextAlignment = ViewProperties.textAlignment(5);

        ViewNode titleView =
            new ViewNode(
                TextView.class,
                new PropertyNode[] {
                    titleTextWidth,
                    titleTextHeight,
                    titleTextColor,
                    titleTextSize,
                    titleTextFocusable,
                    titleTextImportance,
                    titleTextAccessibilityListener,
                    titleTextStyle,
                    titleTextMaxLines,
                    titleTextEllipsize,
                    titleTextFontPadding,
                    titleTextContent,
                    titleTextAlignment
                });

        // No orientation is set, so the header row keeps the LinearLayout default of horizontal
        // and places the icon and then the title side by side, in array order.
        ViewNode headerRow =
            new ViewNode(
                LinearLayout.class,
                new PropertyNode[] {
                    // Layout properties for the icon and title container
                    textContainerWidth,
                    textContainerHeight,
                    textContainerTopMargin,
                    textContainerGravity,
                    textContainerClipChildren,
                    textContainerClipToPadding,
                    // Child views
                    iconView,
                    titleView
                });

        // The condition reads the tag through PromptTextMapper, the same tag the body text shows,
        // so the body's presence and its text both follow one value.
        PropertyNode bodyTextVisibility = ConditionalBindings.lazyCondition(PromptTextMapper.INSTANCE);
        PropertyNode bodyTextWidth = ViewProperties.layoutWidth(-1);
        PropertyNode bodyTextHeight = ViewProperties.layoutHeight(-2);
        // A 44dp minimum height keeps the body from collapsing below that size when its text is
        // short.
        PropertyNode bodyTextMinHeight = ViewProperties.minHeight(Dimension.dp(44));
        PropertyNode bodyTextStyle = TextAttributes.semiBoldText();
        PropertyNode bodyTextSize = TextAttributes.mediumText();
        PropertyNode bodyTextMaxLines = ViewProperties.maxLines(2);
        PropertyNode bodyTextEllipsize = ViewProperties.ellipsize(TextUtils.TruncateAt.END);
        PropertyNode bodyTextContent = ViewProperties.bindText(source -> ((DeviceInfo) source).getTag());
        PropertyNode bodyTextAlignment = ViewProperties.textAlignment(5);

        ViewNode bodyView =
            new ViewNode(
                TextView.class,
                new PropertyNode[] {
                    // Configuration properties for the body text view
                    bodyTextVisibility,
                    bodyTextWidth,
                    bodyTextHeight,
                    bodyTextMinHeight,
                    bodyTextStyle,
                    bodyTextSize,
                    bodyTextMaxLines,
                    bodyTextEllipsize,
                    bodyTextContent,
                    bodyTextAlignment
                });

        // Within the root, the header row comes before the body, so the title area sits above the
        // body text.
        return new ViewNode(
            LinearLayout.class,
            new PropertyNode[] {
                // Layout properties for the entire container
                rootWidth,
                rootHeight,
                rootOrientation,
                rootGravity,
                rootMargins,
                rootClipChildren,
                rootClipToPadding,
                // Child views
                headerRow,
                bodyView
            });
    }

    @Override
    public LayoutKey getLayoutKey() {
        // Always the same TAG, so every instance is identified by one key.
        return TAG;
    }
}

/*
 * Builds one incident tile: a padded, clickable FrameLayout that stacks an invisible
 * icon-and-label column, a visible copy of that column, and an empty placeholder at the end. The
 * icon, label, content description, click mode and extra data all come from a StateModel context.
 * buildLayout calls iconElement and textElement twice, so each column gets its own nodes.
 */
package incident.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ClickBinding;
import app.view.binding.ViewLayout;
import app.view.binding.PropertyBinding;
import app.view.binding.ViewAttribute;
import app.view.binding.ViewProperties;
import app.view.binding.ViewPropertyFactory;
import app.drawable.Dp;
import app.drawable.SizeValue;
import app.layout.LayoutKey;
import lazy.LazyBindings;
import app.ui.model.StateModel;
import app.layout.LayoutSpec;
import style.TextStyles;
import ui.theme.ColorSchemes;
import app.viewstub.PropertyNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;

final class IncidentItemLayout extends ViewLayout implements LayoutSpec {
  public static final LayoutKey layoutKey = LayoutKey.of("IncidentItemLayout");
  public static final SizeValue iconSize = Dp.dp(48);
  /**
   * Padding on all four sides of the tile's frame.
   */
  public static final SizeValue spacingLarge = Dp.dp(10);
  /**
   * Top padding of the label, separating it from the icon.
   */
  public static final SizeValue spacingSmall = Dp.dp(6);
  /**
   * Outer margin around the whole tile.
   */
  public static final SizeValue spacingMedium = Dp.dp(8);
  public static final SizeValue spacingXLarge = Dp.dp(16);

  public IncidentItemLayout() {}

  /**
   * A 48dp square icon; layout gravity 1 is CENTER_HORIZONTAL. The cast fails if the context is
   * not a StateModel.
   */
  public static ViewElement iconElement() {
    return new ViewNode(ImageView.class, new PropertyNode[]{
        ViewProperties.layoutWidth(iconSize),
        ViewProperties.layoutHeightDimension(iconSize),
        ViewProperties.layoutGravity(1),
        ViewProperties.bindSrc(context -> ((StateModel) context).getState())
    });
  }

  /**
   * The label wraps its content, is centered horizontally, stops at two lines with a trailing
   * ellipsis, and shows the StateModel's source text.
   */
  public static ViewElement textElement(PropertyNode... extraProperties) {
    ViewElement viewNode = new ViewNode(TextView.class, new PropertyNode[]{
        ViewProperties.layoutWidth(-2),
        ViewProperties.layoutHeight(-2),
        ViewProperties.layoutGravity(1),
        ViewProperties.gravity(1),
        ViewProperties.paddingTop(spacingSmall),
        ViewProperties.paddingStart(Dp.dp(4)),
        ViewProperties.paddingEnd(Dp.dp(4)),
        ViewProperties.ellipsize(TextUtils.TruncateAt.END),
        TextStyles.primaryStyle(),
        ViewProperties.maxLines(2),
        ViewProperties.scrollbars(false),
        ViewProperties.typeface(TextStyles.typeface),
        ViewProperties.textColor(ColorSchemes.sharedColorPair09),
        ViewProperties.bindText(context -> ((StateModel) context).getSource())
    });
    // Extra properties go after the defaults. This is how the measuring column adds its LINES
    // setting.
    viewNode.addProperties(extraProperties);
    return viewNode;
  }

  @Override
  public final ViewElement buildLayout() {
    ViewNode measuringColumn = new ViewNode(LinearLayout.class, new PropertyNode[]{
        ViewProperties.layoutWidth(-1),
        ViewProperties.layoutHeight(-2),
        ViewProperties.orientation(1),
        ViewProperties.visibility(4),
        iconElement(),
        textElement(ViewPropertyFactory.defaultValueProperty(ViewAttribute.LINES, 2))
    });
    // The visible column, centered vertically (gravity 16) within the height the measuring column
    // sets.
    ViewNode contentColumn = new ViewNode(LinearLayout.class, new PropertyNode[]{
        ViewProperties.layoutWidth(-1),
        ViewProperties.layoutHeight(-2),
        ViewProperties.orientation(1),
        ViewProperties.layoutGravity(16),
        iconElement(),
        textElement()
    });
    // Resolves the StateModel's mode. The root's onClick binding wraps this in a ClickBinding
    // together with the context.
    PropertyBinding clickAction = context -> ((StateModel) context).getMode();
    // The root is MATCH_PARENT wide and WRAP_CONTENT tall. It is shown or hidden through the
    // inverted ItemHiddenCheck binding and uses the prompt's shared accessibility delegate. Its
    // content description is the same source text as the label. The last child is an empty
    // LinearLayout placed at END|CENTER_VERTICAL (8388629).
    return new ViewNode(FrameLayout.class, new PropertyNode[]{
        ViewProperties.layoutWidth(-1),
        ViewProperties.layoutHeight(-2),
        ViewProperties.padding(spacingLarge, spacingLarge, spacingLarge, spacingLarge),
        ViewProperties.layoutMargin(spacingMedium),
        ViewProperties.bindOnClick(context -> new ClickBinding(clickAction, context)),
        ViewProperties.bindVisibilityInverted(ItemHiddenCheck.INSTANCE),
        ViewProperties.accessibilityDelegate(ReportIncidentPromptLayout.accessibilityDelegate),
        ViewProperties.bindContentDescription(context -> ((StateModel) context).getSource()),
        LazyBindings.of(context -> ((StateModel) context).getExtra()),
        measuringColumn,
        contentColumn,
        new ViewNode(LinearLayout.class, new PropertyNode[]{
            ViewProperties.layoutWidth(-2),
            ViewProperties.layoutHeight(-2),
            ViewProperties.layoutGravity(8388629),
            new ViewNode(View.class, new PropertyNode[]{
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeight(-2)
            })
        })
    });
  }

  @Override
  public final LayoutKey getLayoutKey() {
    return layoutKey;
  }
}

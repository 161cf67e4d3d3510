/*
 * Describes a card as a declarative view tree whose values come from a NavigationCardModel. The
 * card shows either a progress view with a loading label and a confirm button, or an icon with a
 * state label. buildLayout overlays these two vertical panels in a FrameLayout and gives each its
 * own visibility and entrance bindings. The two static animation helpers each pair a starting
 * property with an IfThenElseNode that picks an enter or an exit animation from a binding.
 * createTitleView supplies the centered title style shared by both panels, and getLayoutKey
 * returns one constant key.
 */
package incident.ui;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import actions.ActionAttributes;
import app.attach.ConfigFactory;
import app.view.binding.AnimationSpec;
import app.view.binding.ViewLayout;
import binding.ClickBinding;
import app.view.binding.OnViewBound;
import app.view.binding.PropertyBinding;
import app.view.binding.ViewAttribute;
import app.view.binding.ViewProperties;
import app.view.binding.ViewPropertyFactory;
import app.view.binding.WrappedBinding;
import app.drawable.Drawables;
import app.drawable.Dp;
import app.drawable.SizeValue;
import ids.RouteIds;
import app.layout.LayoutKey;
import app.logging.Logger2;
import app.ui.model2.NavigationCardModel;
import res.StringIds;
import routing2.ActionData;
import ui.theme.ColorSchemes;
import app.layout.LayoutSpec;
import values.ColorValues;
import values.SpacingValues;
import values.ViewAttributes;
import app.viewstub.ResolvedNode;
import app.viewstub.CompoundViewProperty;
import app.viewstub.IfThenElseNode;
import app.viewstub.PropertyNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;
import app.viewstub.SimpleViewProperty;

/** Confirmation layout for the report-incident prompt. */
public final class ReportIncidentConfirmationLayout
    extends ViewLayout implements LayoutSpec {

  public static final Logger2 TAG =
      Logger2.forName("com.google.android.libraries.navigation.internal.fn.q");
  /**
   * Used as both top and bottom padding of each panel, so each panel adds 54 + 54 = 108 dp of
   * vertical space around its content.
   */
  public static final SizeValue PROMPT_HEIGHT = Dp.dp(54.0f);

  /**
   * Built once at class load from a fixed name string.
   */
  public static final LayoutKey LOGGER =
      LayoutKey.of("ReportIncidentPromptConfirmationLayout");

  /**
   * When onEnabled resolves true, the view fades to alpha 1 over 300 ms after a 300 ms delay, then
   * fires a focus event. When it resolves false, it fades to 0 at once (zero duration).
   */
  public static CompoundViewProperty createFadeInAnimation(PropertyBinding onEnabled) {
    // Start transparent, fade in when the binding is true and fade out otherwise.
    SimpleViewProperty transparent = ViewProperties.alpha(0);
    AnimationSpec fadeIn = ConfigFactory.createConfig();
    fadeIn.alpha = 1.0f;
    fadeIn.setStartDelay(300L);
    fadeIn.setDuration(300);
    // With AccessibilityEventAction attached, the faded-in view sends a view-focused accessibility
    // event, so accessibility services learn that the panel that just appeared has focus.
    fadeIn.listener = AccessibilityEventAction.INSTANCE;
    SimpleViewProperty fadeInProperty = fadeIn.build();
    AnimationSpec fadeOut = ConfigFactory.createConfig();
    fadeOut.alpha = 0.0f;
    // Zero duration makes hiding immediate, so a panel whose condition turns false does not stay
    // half-visible over the other panel in the shared FrameLayout.
    fadeOut.setDuration(0);
    SimpleViewProperty fadeOutProperty = fadeOut.build();
    // The plain alpha(0) comes before the IfThenElseNode, which gives the fade-in a start value of
    // 0. The node then chooses fadeInProperty or fadeOutProperty from whatever onEnabled resolves
    // to.
    return new CompoundViewProperty(
        transparent, new IfThenElseNode(onEnabled, fadeInProperty, fadeOutProperty));
  }

  /**
   * When onEnabled resolves true, the view scales up over 300 ms after a 400 ms delay. The
   * overshoot interpolator briefly passes full size before settling. When it resolves false, it
   * shrinks at once (zero duration). The listener may be null.
   */
  public static CompoundViewProperty createOvershootAnimation(
      PropertyBinding onEnabled, OnViewBound listener) {

    // Start at zero scale, overshoot to full size when the binding is true and shrink otherwise.
    Float zero = 0.0f;
    // Both axes use the same boxed zero, which also serves as the shrink target below.
    SimpleViewProperty scaleX = ViewProperties.scaleX(zero);
    SimpleViewProperty scaleY = ViewProperties.scaleY(zero);
    AnimationSpec grow = new AnimationSpec();
    // The chained assignment sets both target scales to 1.0. Measured from the same bind, the grow
    // runs from 400 to 700 ms, starting 100 ms after a fade-in that runs from 300 to 600 ms and
    // ending 100 ms after it.
    grow.toScaleY = grow.toScaleX = 1.0f;
    grow.setStartDelay(400L);
    grow.setDuration(300);
    grow.interpolator = new OvershootInterpolator();
    // May be null, as it is for the progress view in buildLayout, while the confirmation icon
    // passes ConfirmationIconScaleListener.
    grow.listener = listener;
    SimpleViewProperty growProperty = grow.build();
    AnimationSpec shrink = ConfigFactory.createConfig();
    shrink.toScaleX = zero;
    shrink.toScaleY = zero;
    // Zero duration, as in the fade-out, so the view shrinks at once.
    shrink.setDuration(0);
    SimpleViewProperty shrinkProperty = shrink.build();
    // scaleX and scaleY are listed before the IfThenElseNode, so the view starts at zero scale and
    // the overshoot grows it from nothing.
    return new CompoundViewProperty(
        scaleX, scaleY, new IfThenElseNode(onEnabled, growProperty, shrinkProperty));
  }

  /**
   * Builds the centered 18 sp title used under both the progress view and the icon. The caller
   * supplies the text binding, which is added after the fixed style properties.
   */
  public static ViewElement createTitleView(PropertyNode text) {
    return new ViewNode(
        TextView.class,
        ViewProperties.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
        ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
        ViewProperties.layoutMarginTop(Dp.dp(8)),
        ViewProperties.layoutMarginStart(SpacingValues.wide()),
        ViewProperties.layoutMarginEnd(SpacingValues.wide()),
        ViewProperties.textAlignment(View.TEXT_ALIGNMENT_CENTER),
        ViewAttributes.wrapContent(),
        ViewAttributes.matchParent(),
        ViewProperties.textSize(Dp.sp(18)),
        text);
  }

  @Override
  public final ViewElement buildLayout() {
    // Progress view whose horizontal scale follows the card's getProgress value.
    ResolvedNode progress =
        ViewProperties.animateScaleX(
            new HorizontalProgressLayout(), (vm) -> ((NavigationCardModel) vm).getProgress());
    // The progress drawable comes from IconLayoutFactory. The view grows in when
    // PendingStateFilter resolves true and shrinks at once otherwise, and no listener is passed.
    progress.addProperties(
        ViewPropertyFactory.actionProperty(
            ViewAttribute.PROGRESS_DRAWABLE,
            IconLayoutFactory.INSTANCE),
        createOvershootAnimation(PendingStateFilter.INSTANCE, null));
    // Binding to the card's secondary view, which the confirm button hands to ClickBinding along
    // with the click source.
    PropertyBinding confirmAction = (vm) -> ((NavigationCardModel) vm).getSecondaryView();
    // Applied on all four sides of the 64 dp icon, which leaves 64 - 2 × 16 = 32 dp for the image.
    SizeValue iconPadding = Dp.dp(16);

    // Root FrameLayout, tagged with the PRIMARY route, that overlays two vertical panels, each
    // padded by PROMPT_HEIGHT and faded in through createFadeInAnimation. The first panel holds
    // the progress view, the loading label and a confirm button tagged with the SECONDARY route,
    // whose click builds a ClickBinding from confirmAction. The second panel's visibility is bound
    // to ConfirmationPanelBinding through a WrappedBinding, and it holds a tinted 64 dp icon that
    // overshoots in, followed by the state label. clipChildren(false) on both panels lets children
    // draw past the panel bounds while a scale briefly exceeds full size.
    return new ViewNode(
        FrameLayout.class,
        ViewProperties.layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT),
        ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
        ActionAttributes.of(ActionData.of(RouteIds.PRIMARY)),

        // Hidden while the submit state is pending.
        new ViewNode(
            LinearLayout.class,
            ViewProperties.bindVisibilityInverted(PendingStatePredicate.INSTANCE),
            ViewProperties.orientation(LinearLayout.VERTICAL),
            ViewProperties.layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT),
            ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
            ViewProperties.gravity(Gravity.CENTER),
            ViewProperties.paddingTop(PROMPT_HEIGHT),
            ViewProperties.paddingBottom(PROMPT_HEIGHT),
            ViewProperties.focusable(true),
            ViewProperties.clipChildren(false),
            createFadeInAnimation(PendingStateMatcher.INSTANCE),
            progress,
            createTitleView(
                ViewProperties.bindText((vm) -> ((NavigationCardModel) vm).getLoadingLabel())),
            new ViewNode(
                LinearLayout.class,
                ViewProperties.layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT),
                ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
                ViewProperties.layoutGravity(Gravity.CENTER),
                ViewProperties.gravity(Gravity.CENTER),
                ActionAttributes.of(ActionData.of(RouteIds.SECONDARY)),
                ViewProperties.background(ColorSchemes.BACKGROUND_COLOR),
                new ViewNode(
                    TextView.class,
                    ViewProperties.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
                    ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
                    ViewAttributes.labelStyle(),
                    ViewProperties.ellipsize(TextUtils.TruncateAt.END),
                    ViewProperties.maxLines(1),
                    ViewProperties.textAlignment(View.TEXT_ALIGNMENT_CENTER),
                    ViewProperties.textColor(ColorSchemes.TEXT_COLOR),
                    ViewProperties.textResource(StringIds.CONFIRM_BUTTON_TEXT)),
                ViewProperties.paddingStart(Dp.dp(20)),
                ViewProperties.paddingEnd(Dp.dp(20)),
                ViewProperties.layoutMarginTop(SpacingValues.medium()),
                ViewProperties.layoutMarginStart(Dp.dp(20)),
                ViewProperties.layoutMarginEnd(Dp.dp(20)),
                ViewProperties.minWidth(Dp.dp(90)),
                ViewProperties.minHeight(SpacingValues.minTouchSize()),
                ViewProperties.bindOnClick((source) -> new ClickBinding(confirmAction, source)))),

        // Panel with the icon and the confirmation title.
        new ViewNode(
            LinearLayout.class,
            ViewProperties.bindVisibility(new WrappedBinding(ConfirmationPanelBinding.INSTANCE)),
            ViewProperties.orientation(LinearLayout.VERTICAL),
            ViewProperties.layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT),
            ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
            ViewProperties.gravity(Gravity.CENTER),
            ViewProperties.paddingTop(PROMPT_HEIGHT),
            ViewProperties.paddingBottom(PROMPT_HEIGHT),
            ViewProperties.focusable(true),
            ViewProperties.clipChildren(false),
            createFadeInAnimation(ConfirmationFadeInCondition.INSTANCE),
            new ViewNode(
                ImageView.class,
                ViewProperties.layoutWidth(Dp.dp(64)),
                ViewProperties.layoutHeightDimension(Dp.dp(64)),
                ViewProperties.layoutMarginTop(Dp.dp(8)),
                ViewProperties.layoutMarginBottom(Dp.dp(8)),
                ViewProperties.padding(iconPadding, iconPadding, iconPadding, iconPadding),
                createOvershootAnimation(
                    ConfirmationIconScaleCondition.INSTANCE, ConfirmationIconScaleListener.INSTANCE),
                ViewProperties.imageTint(Drawables.tint(ColorValues.iconColor()))),
            createTitleView(
                ViewProperties.bindText(
                    (vm) -> ((NavigationCardModel) vm).getStateLabel()))));
  }

  /**
   * Returns the single static LOGGER key, so every instance of this layout reports the same key.
   */
  @Override
  public final LayoutKey getLayoutKey() {
    return LOGGER;
  }
}

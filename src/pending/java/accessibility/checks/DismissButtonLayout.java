package accessibility.checks;

import android.widget.FrameLayout;
import android.widget.ImageView;

import app.actionbinding.ActionBinder;

import app.actions.ActionKeys;

import map.style.attrs.AnimationAttrs;

import app.drawable.AndroidResource;
import app.drawable.Drawables;

import app.layout.LayoutKey;

import app.layout.LayoutSpec;

import app.tokens.IconTokens;
import app.tokens.SizeTokens;

import app.config.SessionState;

import app.view.binding.ViewLayout;
import binding.ClickBinding;
import app.view.binding.ViewProperties;

import app.viewstub.PropertyNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;

import routing2.ActionData;

/** Dismiss button with a progress ring drawn behind the dismiss icon. */
final class DismissButtonLayout extends ViewLayout implements LayoutSpec {
  public static final LayoutKey layoutKey = LayoutKey.of("DismissButtonWithProgressLayout");

  public DismissButtonLayout() {}

  @Override
  public final ViewElement buildLayout() {
    // A largeIconSize square, 56 by 56 dp, with a titleStyle end margin. The model is cast to
    // SessionState (the dismiss button's model). FrameLayout draws children in order: the
    // progress ring from getConfig() comes first, then the icon on top. The icon fills the button
    // with its drawable scaled by 0.6f, and FIT_CENTER keeps its aspect ratio. Clicks wrap
    // getSource() together with the model.
    return new ViewNode(
        FrameLayout.class,
        new PropertyNode[] {
          // layout related
          ViewProperties.layoutWidth(IncidentCalloutPromptLayout.largeIconSize),
          ViewProperties.layoutHeightDimension(IncidentCalloutPromptLayout.largeIconSize),
          ViewProperties.layoutMarginEnd(IncidentCalloutPromptLayout.titleStyle),

          // Action and accessibility related
          ActionBinder.bindAction(ActionData.forKey(ActionKeys.dismissAction)),
          ViewProperties.accessibilityDelegate(IncidentCalloutPromptLayout.accessibilityDelegate),
          ViewProperties.bindContentDescription(model -> ((SessionState) model).getName()),

          // Style related
          ViewProperties.backgroundDrawable(IconTokens.buttonBackground()),

          ViewProperties.bindOnClick(
              model -> new ClickBinding(model2 -> ((SessionState) model2).getSource(), model)),
          // Add the progress bar
          ViewProperties.animateScaleType(
              new ProgressBarLayout(), model -> ((SessionState) model).getConfig()),
          // Add the dismiss icon
          new ViewNode(
              ImageView.class,
              new PropertyNode[] {
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-1),
                ViewProperties.srcDrawable(
                    Drawables.scale(
                        AndroidResource.animation(
                            AnimationAttrs.animSlideOut, SizeTokens.iconTint()),
                        0.6f)),
                ViewProperties.scaleType(ImageView.ScaleType.FIT_CENTER)
              })
        });
  }

  @Override
  public final LayoutKey getLayoutKey() {
    return layoutKey;
  }
}

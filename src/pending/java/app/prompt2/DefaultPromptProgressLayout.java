/*
 * Builds a full-height ProgressBar node for a ProgressModel, aligned start and end to the view
 * tagged ItemLayouts.MARKER inside a RelativeLayout. The progress drawable comes from the two
 * colors given at construction, and progress and max are read from the model. The constructor
 * passes the colors to ViewLayout and keeps them as fields, and buildLayout wraps them in constant
 * bindings on each call.
 */
package app.prompt2;

import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.view.binding.ViewLayout;
import app.view.binding.PropertyBinding;
import app.view.binding.Rule;
import app.view.binding.Payload;
import app.view.binding.ViewProperties;

import app.layout.LayoutKey;

import app.layout.LayoutSpec;

import map.style.attrs.MotionAttrs;

import progress.ProgressModel;

import app.drawable.ColorSource;

import viewtree.StyleAttr;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;
import app.viewstub.ViewAttribute;

/**
 * Default progress bar in the prompts.
 */
final class DefaultPromptProgressLayout extends ViewLayout implements LayoutSpec {
  public static final LayoutKey TAG = LayoutKey.of("DefaultPromptButtonProgressBarLayout");

  public final ColorSource primaryState;
  public final ColorSource secondaryState;

  public DefaultPromptProgressLayout(ColorSource primaryState, ColorSource secondaryState) {
    super(primaryState, secondaryState);
    this.primaryState = primaryState;
    this.secondaryState = secondaryState;
  }

  @Override
  public final ViewElement buildLayout() {
    // These are constant bindings, so every model gets the same two colors, unlike the progress
    // and max bindings below.
    PropertyBinding primaryBinding = PropertyBinding.ofValue(primaryState);
    PropertyBinding secondaryBinding = PropertyBinding.ofValue(secondaryState);
    Payload marker = ItemLayouts.MARKER;

    return new ViewNode(
        ProgressBar.class,
        new ViewAttribute[] {
            new StyleAttr(MotionAttrs.motionDuration),
            ViewProperties.layoutHeight(ViewGroup.LayoutParams.MATCH_PARENT),
            ViewProperties.relativeLayoutRules(
                new Rule(RelativeLayout.ALIGN_START, marker), new Rule(RelativeLayout.ALIGN_END, marker)),
            ViewProperties.bindProgressDrawable(
                // state colors
                new ColorPairBinding(primaryBinding, secondaryBinding)),
            ViewProperties.bindProgress(model -> ((ProgressModel) model).getProgress()),
            ViewProperties.bindMax(model -> ((ProgressModel) model).getMax())});
  }

  @Override
  public final LayoutKey getLayoutKey() {
    return TAG;
  }
}

/*
 * Describes a circular progress indicator: a filled circle under a ProgressBar. The ProgressBar's
 * drawable comes from ProgressBarModifierFactory, and its progress and max are bound from the
 * model. The whole indicator is drawn at a low alpha over the circle.
 */
package accessibility.checks;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import map.style.attrs.MotionAttrs;

import app.drawable.AndroidResource;
import app.drawable.Drawables;

import app.layout.LayoutKey;

import progress.ProgressModel;

import app.layout.LayoutSpec;

import app.source.ColorPairs;

import app.themeattrs.ColorAttrs;

import app.tokens.ColorTokens;

import app.view.binding.ViewLayout;
import app.view.binding.PropertyBinding;
import app.view.binding.ViewProperties;

import viewtree.StyleAttr;
import app.viewstub.PropertyNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;

/**
 * Package-private. DismissButtonLayout creates it and passes the dismiss model's getConfig() as
 * its model.
 */
final class ProgressBarLayout extends ViewLayout implements LayoutSpec {
  /**
   * Shared key, returned by getLayoutKey.
   */
  public static final LayoutKey layoutKey = LayoutKey.of("ProgressBarLayout");

  public ProgressBarLayout() {}

  @Override
  public final ViewElement buildLayout() {
    // Inside DismissButtonLayout it fills the 56 dp button. A circle in the progress background
    // color sits behind a ProgressBar drawn at 16% opacity (alpha 0.16). The filled fraction is
    // getProgress() over getMax(), so 30 of 120 fills a quarter. The model must be a
    // ProgressModel.
    return new ViewNode(
        FrameLayout.class,
        new PropertyNode[] {
          ViewProperties.layoutWidth(-1),
          ViewProperties.layoutHeight(-1),
          ViewProperties.backgroundDrawable(
              Drawables.circle(
                  ColorPairs.of(
                      ColorTokens.progressBackground(),
                      AndroidResource.label(ColorAttrs.progressBackground)))),
          new ViewNode(
              ProgressBar.class,
              new PropertyNode[] {
                new StyleAttr(MotionAttrs.motionDuration),
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-1),
                ViewProperties.bindProgressDrawable(
                    PropertyBinding.ofProvider(ProgressBarModifierFactory.INSTANCE)),
                ViewProperties.alpha(0.16f),
                ViewProperties.bindProgress(model -> ((ProgressModel) model).getProgress()),
                ViewProperties.bindMax(model -> ((ProgressModel) model).getMax())
              })
        });
  }

  /**
   * Returns the static key, so all instances report the same layout key.
   */
  @Override
  public final LayoutKey getLayoutKey() {
    return layoutKey;
  }
}

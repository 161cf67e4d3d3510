/*
 * Builds a rounded card background that fills its parent, with a ProgressBar stretched over it.
 * The bar's progress and max are bound from a ProgressModel context, and its progress drawable
 * comes from ProgressStyleFactory.
 */
package incident.ui;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import map.style.attrs.MotionAttrs;
import app.view.binding.ViewLayout;
import app.view.binding.ViewProperties;
import drawables2.DrawableFactory;
import app.layout.LayoutKey;
import progress.ProgressModel;
import app.layout.LayoutSpec;
import ui.theme.ColorSchemes;
import app.viewstub.PropertyNode;
import viewtree.StyleAttr;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;

final class ProgressBarLayout extends ViewLayout implements LayoutSpec {
  public static final LayoutKey layoutKey = LayoutKey.of("ProgressBarLayout");

  public ProgressBarLayout() {}

  @Override
  public final ViewElement buildLayout() {
    // The background and ProgressStyleFactory's drawable spec both take
    // IncidentConfirmationLayout.spacing28Dp as their size argument. At alpha 0.16 the bar is
    // drawn as a faint layer over the background.
    return new ViewNode(FrameLayout.class, new PropertyNode[]{
        ViewProperties.layoutWidth(-1),
        ViewProperties.layoutHeight(-1),
        ViewProperties.backgroundDrawable(DrawableFactory.solidRounded(
            ColorSchemes.sharedColorPair12, IncidentConfirmationLayout.spacing28Dp)),
        new ViewNode(ProgressBar.class, new PropertyNode[]{
            new StyleAttr(MotionAttrs.motionDuration),
            ViewProperties.layoutWidth(-1),
            ViewProperties.layoutHeight(-1),
            ViewProperties.bindProgressDrawable(ProgressStyleFactory.INSTANCE),
            ViewProperties.alpha(0.16f),
            ViewProperties.bindProgress(context -> ((ProgressModel) context).getProgress()),
            ViewProperties.bindMax(context -> ((ProgressModel) context).getMax())
        })
    });
  }

  @Override
  public final LayoutKey getLayoutKey() {
    return layoutKey;
  }
}

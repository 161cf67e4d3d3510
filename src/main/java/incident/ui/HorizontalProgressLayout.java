/*
 * Builds a fixed 80dp by 80dp ProgressBar in the platform horizontal style. Its progress and max
 * come from the binding context, which must be a ProgressModel or the casts in both bindings
 * throw.
 */
package incident.ui;

import android.view.View;
import android.widget.ProgressBar;

import app.view.binding.ViewLayout;
import app.view.binding.ViewAttribute;
import app.view.binding.ViewProperties;
import app.drawable.Dp;
import app.drawable.ValueTypes;
import progress.ProgressModel;
import app.viewstub.PropertyNode;
import viewtree.StyleAttr;
import app.viewstub.ValueNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;

/**
 * Has no layout key, unlike the other layouts here, because it does not implement LayoutSpec.
 */
class HorizontalProgressLayout extends ViewLayout {

  public HorizontalProgressLayout() {}

  @Override
  public final ViewElement buildLayout() {
    // Padding is forced to zero on all four sides, and the third ValueNode argument is the AND of
    // ValueTypes.isImmutable on each of the four zeros. The bar is marked not important for
    // accessibility, so it is not announced as its own node.
    return new ViewNode(ProgressBar.class, new PropertyNode[]{
            ViewProperties.layoutHeightDimension(Dp.dp(80)),
            ViewProperties.layoutWidth(Dp.dp(80)),
            ViewProperties.importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO),
            new ValueNode(
                    ViewAttribute.PADDING,
                    new Object[]{0, 0, 0, 0},
                    ValueTypes.isImmutable(0)
                            && ValueTypes.isImmutable(0)
                            && ValueTypes.isImmutable(0)
                            && ValueTypes.isImmutable(0)),
            new StyleAttr(android.R.style.Widget_ProgressBar_Horizontal),
            ViewProperties.bindProgress(context -> ((ProgressModel) context).getProgress()),
            ViewProperties.bindMax(context -> ((ProgressModel) context).getMax())
    });
  }
}

/*
 * Describes a single plain View with zero width, zero height and layout weight 1, whose visibility
 * is mapped from ShowWhenIdleRule; getLayoutKey hands back the static key.
 */
package app.prompt2;

import android.view.View;
import resources.Dimension;
import app.layout.LayoutSpec;
import app.layout.LayoutKey;
import app.view.binding.PropertyBinding;
import app.view.binding.ViewLayout;
import app.view.binding.ViewProperties;
import app.viewstub.PropertyNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;

final class EmptySpacingButtonLayout extends ViewLayout implements LayoutSpec {
  /**
   * Built once from a fixed string when the class loads, so every getLayoutKey call returns this
   * same instance.
   */
  public static final LayoutKey layoutKey = LayoutKey.of("EmptySpacingButtonLayout");

  public EmptySpacingButtonLayout() {}

  @Override
  public final ViewElement buildLayout() {
    // Zero-sized view that takes the remaining row space by weight.
    return new ViewNode(View.class, new PropertyNode[] {
            ViewProperties.layoutWidth(Dimension.dp(0)),
            ViewProperties.layoutHeightDimension(Dimension.dp(0)),
            ViewProperties.layoutWeight(1.0f),
            ViewProperties.bindVisibilityMapped(
                    PropertyBinding.ofProvider(ShowWhenIdleRule.INSTANCE)),
    });
  }

  @Override
  public final LayoutKey getLayoutKey() {
    return layoutKey;
  }
}

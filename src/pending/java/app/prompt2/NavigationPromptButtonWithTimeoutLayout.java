/*
 * Reuses the timed prompt button tree from DefaultPromptButtonWithTimeoutLayout, but feeds it
 * tertiary and quaternary color pairs and returns its own key.
 */
package app.prompt2;

import app.layout.LayoutSpec;
import app.layout.LayoutKey;
import app.source.ColorPair;
import app.source.ColorPairs;
import app.style.Palette;
import app.view.binding.PropertyBinding;
import app.viewstub.ViewElement;

final class NavigationPromptButtonWithTimeoutLayout extends DefaultPromptButtonWithTimeoutLayout
        implements LayoutSpec {

  /**
   * The parent's static layoutKey keeps its own name; getLayoutKey here returns this key instead.
   */
  public static final LayoutKey layoutKey2 =
          LayoutKey.of("NavigationPromptButtonWithTimeoutLayout");

  public NavigationPromptButtonWithTimeoutLayout() {}

  @Override
  public final ViewElement buildLayout() {
    ColorPair timerColorSource2 = ColorPairs.of(Palette.tertiary(), Palette.quaternary());
    // The same two colors as timerColorSource2 in swapped order; the second pair goes to the
    // progress layout and the card row background, this one to the progress layout and the
    // background frame binding.
    ColorPair timerColorSource1 = ColorPairs.of(Palette.quaternary(), Palette.tertiary());

    DefaultPromptProgressLayout layout = new DefaultPromptProgressLayout(
            timerColorSource2, timerColorSource1);
    return buildPromptLayout(layout, Palette.secondary(), timerColorSource2,
    PropertyBinding.ofValue(timerColorSource1));
  }

  @Override
  public final LayoutKey getLayoutKey() {
    return layoutKey2;
  }
}

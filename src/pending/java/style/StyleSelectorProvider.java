/*
 * Builds a StyleStateTable, fills all 16 slots, then hands it to StyleStateSelector, which copies
 * them, so populate must run first; get returns that selector.
 */
package style;

import config.ConfigProvider;
import theme.StyleSelector;

public class StyleSelectorProvider implements ConfigProvider {
  public StyleSelector selector;

  public StyleSelectorProvider() {
    StyleStateTable styleStateRegistry = new StyleStateTable();
    styleStateRegistry.populate();
    this.selector = new StyleStateSelector(styleStateRegistry);
  }

  @Override
  public final Object get() {
    return this.selector;
  }
}

/*
 * Builds a reset StyleStateBuffer once, freezes it into a ResolvedStyleState holding EMPTY for
 * both colors, and returns that state from get.
 */
package style;

import config.ConfigProvider;
import theme.ResolvedStyleSource;

public class StyleStateProvider implements ConfigProvider {
  public ResolvedStyleSource state;

  public StyleStateProvider() {
    StyleStateBuffer buf = new StyleStateBuffer();
    buf.reset();
    state = new ResolvedStyleState(buf);
  }

  @Override
  public final Object get() {
    return this.state;
  }
}

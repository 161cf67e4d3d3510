/*
 * Fixed pair of current and fallback colors copied from a StyleStateBuffer when built, so later
 * changes to that buffer do not reach it.
 */
package style;

import map.style.attrs.DimenAttrs;
import app.drawable.AndroidResource;
import app.drawable.ColorSource;
import theme.ResolvedStyleSource;

public final class ResolvedStyleState implements ResolvedStyleSource {
  public static final ColorSource EMPTY =
      AndroidResource.colorOf(DimenAttrs.marginBottom);
  public final ColorSource current;
  public final ColorSource fallback;

  public ResolvedStyleState(StyleStateBuffer buf) {
    this.current = buf.current;
    this.fallback = buf.fallback;
  }
}

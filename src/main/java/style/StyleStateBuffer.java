/*
 * Mutable current and fallback colors; the constructor and reset both set them to
 * ResolvedStyleState.EMPTY, so neither starts null.
 */
package style;

import app.drawable.ColorSource;

public final class StyleStateBuffer {
  public ColorSource current;
  public ColorSource fallback;

  public final void reset() {
    this.current = ResolvedStyleState.EMPTY;
    this.fallback = ResolvedStyleState.EMPTY;
  }

  public StyleStateBuffer() {
    reset();
  }
}

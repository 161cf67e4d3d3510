/*
 * Keeps its own copy of a table's 16 drawable specs and picks one by four flags packed into an
 * index; the STATE constants are the ids the table fills in.
 */
package style;

import map.style.attrs.DimenAttrs;
import bb.PreconditionChecks;
import app.ids.MenuIds;
import app.drawable.DrawableSpec;
import resources.ResIds;
import theme.StyleSelector;

public final class StyleStateSelector implements StyleSelector {
  public final DrawableSpec[] slots;
  public static final int STATE_B = ResIds.accentColor;
  public static final int STATE_C = ResIds.accentVariantColor;
  public static final int STATE_D = MenuIds.highlightColor;
  public static final int STATE_E = STATE_C;
  public static final int STATE_F = MenuIds.highlightVariantColor;
  public static final int STATE_G = ResIds.secondaryAccentColor;
  public static final int STATE_H = DimenAttrs.surfaceColor;
  public static final int STATE_I = DimenAttrs.surfaceVariantColor;
  public static final int STATE_J = MenuIds.inactiveColor;
  public static final int STATE_K = DimenAttrs.outlineColor;

  public StyleStateSelector(StyleStateTable styleStateRegistry) {
    slots = new DrawableSpec[16];
    // A new array means later writes to the table do not reach the selector; each entry passes
    // through checkNotNull on the way.
    for (int i = 0; i < 16; i++) {
      DrawableSpec drawable = styleStateRegistry.entries[i];
      PreconditionChecks.checkNotNull(drawable);
      slots[i] = drawable;
    }
  }

  // Packs the four flags into a 4-bit table index (z is the highest bit).
  public static int indexOf(boolean z, boolean z2, boolean z3, boolean z4) {
    // Weights are z 8, z2 4, z3 2, z4 1, so indexOf(true, false, true, true) is 8 + 2 + 1 = 11.
    return (true != z4 ? 0 : 1) + (true != z ? 0 : 8) + (true != z2 ? 0 : 4) + (true != z3 ? 0 : 2);
  }

  @Override
  public final DrawableSpec select(boolean z) {
    // Only z varies here: false gives slot 2, the STATE_E entry, and true gives slot 3, the
    // STATE_G entry.
    return slots[indexOf(false, false, true, z)];
  }
}

/*
 * Holds 16 drawable specs indexed by StyleStateSelector.indexOf; populate fills each slot exactly
 * once with an AndroidResource spec of one STATE id.
 */
package style;

import app.drawable.AndroidResource;
import app.drawable.DrawableSpec;
import app.drawable.SolidColor;

public final class StyleStateTable {
  public final DrawableSpec[] entries = new DrawableSpec[16];

  /**
   * The third flag is forced true and the third argument becomes the lowest bit, so
   * putEntry(false, true, false, c) puts a SolidColor of c in slot 6.
   */
  public final void putEntry(boolean z, boolean z2, boolean z3, int i) {
    int resId = StyleStateSelector.STATE_B;
    SolidColor solidColor = new SolidColor(i);
    entries[StyleStateSelector.indexOf(z, z2, true, z3)] = solidColor;
  }

  public final void putDefault(boolean z, boolean z2, boolean z3, boolean z4, int i) {
    entries[StyleStateSelector.indexOf(z, z2, z3, z4)] = AndroidResource.specOf(i);
  }

  public final void populate() {
    int resInt1 = StyleStateSelector.STATE_B;
    putDefault(true, false, true, false, resInt1);
    putDefault(true, true, true, false, resInt1);
    int resInt = StyleStateSelector.STATE_C;
    putDefault(true, false, true, true, resInt);
    putDefault(true, true, true, true, resInt);
    int resInt4 = StyleStateSelector.STATE_H;
    putDefault(true, false, false, false, resInt4);
    putDefault(true, true, false, false, resInt4);
    int resInt5 = StyleStateSelector.STATE_I;
    putDefault(true, false, false, true, resInt5);
    putDefault(true, true, false, true, resInt5);
    int resInt6 = StyleStateSelector.STATE_D;
    putDefault(false, true, true, false, resInt6);
    int resInt7 = StyleStateSelector.STATE_E;
    putDefault(false, false, true, false, resInt7);
    int resInt8 = StyleStateSelector.STATE_F;
    putDefault(false, true, true, true, resInt8);
    int resInt9 = StyleStateSelector.STATE_G;
    putDefault(false, false, true, true, resInt9);
    int resInt10 = StyleStateSelector.STATE_J;
    putDefault(false, true, false, false, resInt10);
    putDefault(false, true, false, true, resInt10);
    int resInt11 = StyleStateSelector.STATE_K;
    putDefault(false, false, false, false, resInt11);
    putDefault(false, false, false, true, resInt11);
  }
}

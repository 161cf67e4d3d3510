/*
 * Copies a PaletteTable into nested role-to-mode maps when constructed, then answers color lookups
 * by role and mode. Each role and mode pair is passed through NullChecks.checkNotNull, both while
 * copying and on every resolve.
 */
package app.theme.palette;

import app.drawable.ColorSource;

import inject.NullChecks;

import java.util.EnumMap;
import java.util.Map;

public final class PaletteLookup {

  public final EnumMap<PaletteRole, EnumMap<DayNightMode, ColorSource>> palettes =
      new EnumMap<PaletteRole, EnumMap<DayNightMode, ColorSource>>(PaletteRole.class);

  /**
   * Visits every role and mode pair. The per-role maps are new, so later putColor or putRawColor
   * calls on the table do not reach this lookup, though the ColorSource objects themselves are
   * shared.
   */
  public PaletteLookup(PaletteTable knownColors) {
    for (PaletteRole role : PaletteRole.values()) {
      EnumMap<DayNightMode, ColorSource> byMode =
          new EnumMap<DayNightMode, ColorSource>(DayNightMode.class);
      for (DayNightMode mode : DayNightMode.values()) {
        Map<DayNightMode, ColorSource> source = knownColors.palettes.get(role);
        NullChecks.checkNotNull(source);
        ColorSource color = source.get(mode);
        NullChecks.checkNotNull(color);
        byMode.put(mode, color);
      }
      this.palettes.put(role, byMode);
    }
  }

  public ColorSource resolve(PaletteRole role, DayNightMode mode) {
    Map<DayNightMode, ColorSource> byMode = this.palettes.get(role);
    NullChecks.checkNotNull(byMode);
    ColorSource result = byMode.get(mode);
    NullChecks.checkNotNull(result);
    return result;
  }
}

/*
 * Holds a changeable color for each role and display mode, seeded with resource colors when
 * constructed. The put methods overwrite single entries, and PaletteLookup copies the whole table
 * at its own construction.
 */
package app.theme.palette;

import app.drawable.AndroidResource;
import app.drawable.ColorSource;
import app.drawable.SolidColor;

import app.ids.ButtonIds;

import inject.NullChecks;

import java.util.EnumMap;
import java.util.Map;

public final class PaletteTable {
  public final EnumMap<PaletteRole, EnumMap<DayNightMode, ColorSource>> palettes =
      new EnumMap<PaletteRole, EnumMap<DayNightMode, ColorSource>>(PaletteRole.class);

  /**
   * Every role gets an empty mode map before fillDefaults runs, because both put methods require
   * the role's map to be non-null.
   */
  public PaletteTable() {
    for (PaletteRole role : PaletteRole.values()) {
      this.palettes.put(role, new EnumMap<DayNightMode, ColorSource>(DayNightMode.class));
    }
    this.fillDefaults();
  }

  /**
   * Maps both modes of a role to the same resource id, so day and night look alike until an entry
   * is overwritten.
   */
  public void fillDefaults() {
    this.putColor(PaletteRole.PRIMARY, DayNightMode.DAY, ButtonIds.primaryColor);
    this.putColor(PaletteRole.PRIMARY, DayNightMode.NIGHT, ButtonIds.primaryColor);
    this.putColor(PaletteRole.SECONDARY, DayNightMode.DAY, ButtonIds.secondaryColor);
    this.putColor(PaletteRole.SECONDARY, DayNightMode.NIGHT, ButtonIds.secondaryColor);
  }

  /**
   * Stores the int as a SolidColor, while putColor reads it as a color resource through
   * AndroidResource.color.
   */
  public void putRawColor(PaletteRole role, DayNightMode mode, int rgb) {
    Map<DayNightMode, ColorSource> byMode = this.palettes.get(role);
    NullChecks.checkNotNull(byMode);
    byMode.put(mode, new SolidColor(rgb));
  }

  public void putColor(PaletteRole role, DayNightMode mode, int argb) {
    Map<DayNightMode, ColorSource> byMode = this.palettes.get(role);
    NullChecks.checkNotNull(byMode);
    byMode.put(mode, AndroidResource.color(argb));
  }
}

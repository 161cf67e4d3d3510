package app.theme.palette;

import static org.junit.Assert.assertEquals;

import app.drawable.AndroidResource;
import app.drawable.SolidColor;
import app.ids.ButtonIds;
import org.junit.Test;

/**
 * Job: the day and night colors of each role that PaletteLookup (read by the road-stretch rendering
 * policy) copies from the table. A new table holds each role's color resource for both modes; an
 * override replaces one entry only, as a plain color when raw and as a color resource otherwise.
 */
public class PaletteTableTest {
    @Test
    public void aNewTableGivesEachRoleItsResourceForDayAndNight() {
        PaletteLookup lookup = new PaletteLookup(new PaletteTable());
        for (DayNightMode mode : DayNightMode.values()) {
            assertEquals(AndroidResource.color(ButtonIds.primaryColor), lookup.resolve(PaletteRole.PRIMARY, mode));
            assertEquals(AndroidResource.color(ButtonIds.secondaryColor), lookup.resolve(PaletteRole.SECONDARY, mode));
        }
    }

    @Test
    public void anOverrideReplacesOnlyItsEntryRawAsAColorOtherwiseAsAResource() {
        PaletteTable table = new PaletteTable();
        table.putRawColor(PaletteRole.SECONDARY, DayNightMode.NIGHT, 0xFF102030);
        table.putColor(PaletteRole.PRIMARY, DayNightMode.DAY, ButtonIds.lineColor);
        PaletteLookup lookup = new PaletteLookup(table);

        assertEquals(new SolidColor(0xFF102030), lookup.resolve(PaletteRole.SECONDARY, DayNightMode.NIGHT));
        assertEquals(AndroidResource.color(ButtonIds.lineColor), lookup.resolve(PaletteRole.PRIMARY, DayNightMode.DAY));
        assertEquals(AndroidResource.color(ButtonIds.primaryColor), lookup.resolve(PaletteRole.PRIMARY, DayNightMode.NIGHT));
        assertEquals(AndroidResource.color(ButtonIds.secondaryColor), lookup.resolve(PaletteRole.SECONDARY, DayNightMode.DAY));
    }
}

package app.theme.palette;

import static org.junit.Assert.assertEquals;

import app.drawable.AndroidResource;
import app.ids.ButtonIds;
import org.junit.Test;

/**
 * Job: the day and night colors of each role that PaletteLookup (read by the road-stretch rendering
 * policy) copies from the table. A new table holds each role's color resource for both modes.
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
}

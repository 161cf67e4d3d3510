package app.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** A sheet's margins are built only once all four sides are set, each on its own side. */
public class MarginsBuilderTest {
    @Test
    public void allFourSidesGiveMarginsOnTheirOwnSides() {
        MarginsBuilder builder = new DimensionsBuilder();
        builder.setLeft(1);
        builder.setTop(2);
        builder.setRight(3);
        builder.setBottom(4);
        assertEquals(new MarginsValue(1, 2, 3, 4), builder.build());
    }

    @Test
    public void aMissingSideIsRefused() {
        MarginsBuilder builder = new DimensionsBuilder();
        builder.setLeft(1);
        builder.setTop(2);
        builder.setRight(3);
        assertThrows(IllegalStateException.class, builder::build);
    }
}

package app.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * A sheet's margins are built only once all four sides are set. The value takes them in the order of
 * the setters' bits (setTop fills the first slot, which getLeft reads), as the first commit passes
 * them.
 */
public class MarginsBuilderTest {
    @Test
    public void theSettersFillTheSlotsInTheirBitOrder() {
        MarginsBuilder builder = new DimensionsBuilder();
        builder.setTop(1);
        builder.setLeft(2);
        builder.setRight(3);
        builder.setBottom(4);
        CueOptions built = builder.build();
        assertEquals(1, built.getLeft());
        assertEquals(2, built.getTop());
        assertEquals(3, built.getRight());
        assertEquals(4, built.getBottom());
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

package app.navigation.guidance2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A cell key hands its colour and size back through the label-spec accessors of the same name. */
public class CellKeyTest {
    @Test
    public void colourAndSizeComeBackUnderTheirOwnNames() {
        LabelSpec key = new CellKey("exit", 14, 0xFF0000);
        assertEquals(0xFF0000, key.getColor());
        assertEquals(14, key.getSize());
    }
}

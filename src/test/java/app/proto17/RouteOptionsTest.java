package app.proto17;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Clearing the dirty flag also clears its presence bit (0x10), so the field no longer reads as set. */
public class RouteOptionsTest {
    @Test
    public void clearDirtyFlagClearsItsPresenceBit() {
        RouteOptions options = new RouteOptions();
        options.bitField0_ = 0x10;
        options.clearDirtyFlag();
        assertEquals(0, options.bitField0_ & 0x10);
    }
}

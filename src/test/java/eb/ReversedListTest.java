package eb;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

/**
 * LaneGuidanceBuilder builds a lane group's prefixes longest first and hands them on through M()
 * shortest first: M() is the list in reverse order, and the list it came from stays as it was.
 */
public class ReversedListTest {
    @Test
    public void reversesIntoANewList() {
        ImmutableList<String> lanes = ImmutableList.R("a", "b", "c");
        assertEquals(Arrays.asList("c", "b", "a"), lanes.M());
        assertEquals(Arrays.asList("a", "b", "c"), lanes);
    }
}

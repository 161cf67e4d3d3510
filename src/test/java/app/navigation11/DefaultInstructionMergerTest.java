/*
 * Builds one visual and one spoken maneuver, each with its own texts and parts, and runs them
 * through DefaultInstructionMerger.merge. It then casts the two RefreshPair results back to
 * ManeuverImpl so it can read the parts and text fields directly.
 */
package app.navigation11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.maneuver.Maneuver;
import app.maneuver.ManeuverImpl;
import app.maneuver.Parts;
import java.util.Arrays;
import java.util.List;
import eb.ImmutableList;
import org.junit.Test;

/**
 * The first pair keeps the step as it came; the second carries visual then spoken parts under the
 * visual texts, with an empty spoken maneuver, and leaves the visual maneuver's parts alone.
 */
public class DefaultInstructionMergerTest {
    @Test
    public void theMergedPairAppendsSpokenPartsUnderTheVisualTexts() {
        // Three separately built Parts objects, so the merged list can be checked for the order
        // turn, road, said.
        Parts turn = Parts.builder().build();
        Parts road = Parts.builder().build();
        Parts said = Parts.builder().build();
        Maneuver visual = Maneuver.builder().setRoadName("Main St").setSignName("A1").setExitNumber("12")
                .setRoadBadge("B7").setParts(ImmutableList.P(turn, road)).build();
        Maneuver spoken = Maneuver.builder().setRoadName("spoken road").setSignName("spoken sign")
                .setExitNumber("3").setRoadBadge("spoken badge").setParts(ImmutableList.O(said)).build();

        List<?> pairs = new DefaultInstructionMerger().merge(visual, spoken);

        assertEquals(2, pairs.size());
        RefreshPair first = (RefreshPair) pairs.get(0);
        assertSame(visual, first.visual);
        assertSame(spoken, first.spoken);
        // After the merge, the visual maneuver's own list still holds only its two parts, so merge
        // fills a new list instead of appending to this one.
        assertEquals(Arrays.asList(turn, road), ((ManeuverImpl) visual).parts);

        RefreshPair second = (RefreshPair) pairs.get(1);
        ManeuverImpl merged = (ManeuverImpl) second.visual;
        assertEquals(Arrays.asList(turn, road, said), merged.parts);
        assertEquals("Main St", merged.roadName);
        assertEquals("A1", merged.signName);
        assertEquals("12", merged.exitNumber);
        assertEquals("B7", merged.roadBadge);
        ManeuverImpl empty = (ManeuverImpl) second.spoken;
        assertTrue(empty.parts.isEmpty());
        // All four texts on the spoken side of the second pair are empty strings, not null.
        assertEquals(Arrays.asList("", "", "", ""),
                Arrays.asList(empty.roadName, empty.signName, empty.exitNumber, empty.roadBadge));
    }
}

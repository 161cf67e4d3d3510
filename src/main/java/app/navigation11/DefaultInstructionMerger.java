/*
 * Combines a visual and a spoken maneuver into a two-element list. The first element pairs the
 * inputs as given. The second pairs an empty maneuver with a merged one that has the visual road
 * name, sign, exit number and badge, and the visual parts followed by the spoken parts.
 */
package app.navigation11;

import java.util.ArrayList;
import java.util.List;

import app.maneuver.Maneuver;
import app.maneuver.ManeuverBuilder;
import app.maneuver.ManeuverImpl;

import eb.ImmutableList;

public final class DefaultInstructionMerger implements InstructionMerger {
    @Override
    public final ImmutableList merge(Maneuver visual, Maneuver spoken) {
        RefreshPair firstPair = new RefreshPair(visual, spoken);
        // Both inputs must be ManeuverImpl, or these casts throw ClassCastException. Appending to
        // the copy leaves the visual maneuver's own parts list unchanged.
        List visualParts = new ArrayList(((ManeuverImpl) visual).parts);
        ManeuverBuilder builder = Maneuver.builder();
        ManeuverImpl res = (ManeuverImpl) visual;
        builder.setRoadName(res.roadName);
        builder.setSignName(res.signName);
        builder.setExitNumber(res.exitNumber);
        builder.setRoadBadge(res.roadBadge);
        visualParts.addAll(((ManeuverImpl) spoken).parts);
        builder.setParts(ImmutableList.e0(visualParts));
        Maneuver merged = builder.build();
        Maneuver emptySpoken = Maneuver.builder().build();
        RefreshPair mergedPair = new RefreshPair(merged, emptySpoken);
        return ImmutableList.P(firstPair, mergedPair);
    }
}

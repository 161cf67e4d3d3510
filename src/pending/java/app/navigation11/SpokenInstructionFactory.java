/*
 * Builds a visual maneuver from route captions and a spoken maneuver from a localized distance
 * format, then merges them through DefaultInstructionMerger. The spoken parts follow the format
 * string. Literal text around the placeholders is added as text, the distance is emitted by flush
 * and the road name comes through the host, in whichever order the placeholders appear.
 */
package app.navigation11;

import app.ids.AttrIds;
import app.route3.RouteDetails;
import app.route3.RoutePath;

import bb.NullableStrings;

import app.maneuver.Maneuver;

import captions.HostController;

import eb.ImmutableList;

public final class SpokenInstructionFactory {
    public final InstructionMerger merger;
    public final HostController navigationHost;
    public final TurnTypeMapper textFormatter;

    public SpokenInstructionFactory(HostController tracker, TurnTypeMapper formatter) {
        this.merger = new DefaultInstructionMerger();
        this.navigationHost = tracker;
        this.textFormatter = formatter;
    }

    public final ImmutableList createInstruction(RoutePath routePath, RouteDetails captions, String distance) {
        InstructionBuilder visualBuilder = new InstructionBuilder();
        HostController host = this.navigationHost;
        host.populate(captions, visualBuilder);
        // The badge is cleared before building, here and again for the spoken builder, so neither
        // maneuver brings a road badge into the merge.
        visualBuilder.clearBadge();
        Maneuver maneuver = visualBuilder.buildInstruction();
        InstructionBuilder spokenBuilder = new InstructionBuilder();
        spokenBuilder.options = TurnTypeMapper.toTurnType(routePath);
        spokenBuilder.distanceText = distance;
        // "{0}" marks the distance and "{1}" the road name in the format string.
        String formatString = host.context.getResources().getString(AttrIds.SPOKEN_DISTANCE_FORMAT);
        // Both placeholders are expected; if either is missing its index is -1 and the first
        // substring call throws. For example, "In {0} turn onto {1}" gives the leading text "In ",
        // then the distance, then the middle text " turn onto ", then the road name, and an empty
        // tail that is skipped.
        int p1 = formatString.indexOf("{0}");
        String text = formatString.substring(0, Integer.min(p1, formatString.indexOf("{1}")));
        if (!NullableStrings.a(text)) {
            spokenBuilder.addText(text);
        }

        if (p1 < formatString.indexOf("{1}")) {
            spokenBuilder.flush();
        } else {
            host.addRoadName(routePath, spokenBuilder);
        }

        // The +3 skips the three characters of a placeholder.
        String middleText = formatString.substring(Integer.min(p1 + 3, formatString.indexOf("{1}") + 3), Integer.max(formatString.indexOf("{0}"), formatString.indexOf("{1}")));
        if (!NullableStrings.a(middleText)) {
            spokenBuilder.addText(middleText);
        }

        if (formatString.indexOf("{0}") < formatString.indexOf("{1}")) {
            host.addRoadName(routePath, spokenBuilder);
        } else {
            spokenBuilder.flush();
        }

        String lastText = formatString.substring(Integer.max(formatString.indexOf("{0}") + 3, formatString.indexOf("{1}") + 3));
        if (!NullableStrings.a(lastText)) {
            spokenBuilder.addText(lastText);
        }

        InstructionMerger merger = this.merger;
        spokenBuilder.clearBadge();
        Maneuver spokenInstruction = spokenBuilder.buildInstruction();
        return merger.merge(maneuver, spokenInstruction);
    }
}

package com.google.android.libraries.geo.navcore.turncard.views;

import app.navigation.Distance;
import app.navigation.LaneInfo;

/**
 * What the turn card shows of one step in a preview (the next step, the step options): its
 * maneuver, its instruction text and its road info (the distance).
 */
public abstract class TurnCardStepModel {

    public abstract LaneInfo getManeuver();

    public abstract String getInstruction();

    public abstract Distance getRoadInfo();

    /**
     * A builder whose maneuver, instruction and road info start as the empty ones (an UNKNOWN
     * maneuver, "", an empty distance), so build succeeds with nothing set: that is the default
     * step model of the step options and the model of the step after the last.
     */
    public static TurnCardStepModelBuilderBase builder() {
        TurnCardStepModelBuilderBase builder = new TurnCardStepModelBuilder();
        builder.setManeuver(LaneInfo.newBuilder().build());
        builder.setInstruction("");
        builder.setRoadInfo(Distance.builder().build());
        return builder;
    }
}

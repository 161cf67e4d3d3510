/*
 * TurnCardStepModel.builder() creates this builder and presets all three fields with empty values,
 * so build may follow with no setter called.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import app.navigation.Distance;
import app.navigation.LaneInfo;

/** Builds a {@link TurnCardStepModel}. */
public abstract class TurnCardStepModelBuilderBase {

    public abstract TurnCardStepModel build();

    public abstract void setManeuver(LaneInfo value);

    public abstract void setInstruction(String value);

    public abstract void setRoadInfo(Distance value);
}

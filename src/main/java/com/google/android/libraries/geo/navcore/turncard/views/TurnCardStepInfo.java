/*
 * Holds one turn-card step as an immutable value made of a maneuver, an instruction string and a
 * road distance, exposed through the TurnCardStepModel getters. equals and hashCode cover all
 * three fields. equals accepts any TurnCardStepModel whose getters return matching values, not
 * only instances of this class.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import app.navigation.Distance;
import app.navigation.LaneInfo;

import text.BraceFormatter;

final class TurnCardStepInfo extends TurnCardStepModel {

    public final LaneInfo maneuver;
    public final String instruction;
    public final Distance roadInfo;

    public TurnCardStepInfo(LaneInfo maneuver, String instruction, Distance roadInfo) {
        this.maneuver = maneuver;
        this.instruction = instruction;
        this.roadInfo = roadInfo;
    }

    @Override
    public final LaneInfo getManeuver() {
        return this.maneuver;
    }

    @Override
    public final String getInstruction() {
        return this.instruction;
    }

    @Override
    public final Distance getRoadInfo() {
        return this.roadInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TurnCardStepModel) {
            TurnCardStepModel stepInfo = (TurnCardStepModel) obj;
            // All three fields must be non-null here, because each one is dereferenced before it
            // is compared; the other side's getters may return null, since equals on a non-null
            // field then gives false.
            if (this.maneuver.equals(stepInfo.getManeuver())
                    && this.instruction.equals(stepInfo.getInstruction())
                    && this.roadInfo.equals(stepInfo.getRoadInfo())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order: maneuver, instruction, roadInfo. It XORs each hash in
        // and multiplies by 1000003 between steps, so swapping two field hashes changes the
        // result. int overflow wraps, as Java defines.
        return (((this.maneuver.hashCode() ^ 1000003) * 1000003) ^ this.instruction.hashCode()) * 1000003
                ^ this.roadInfo.hashCode();
    }

    @Override
    public final String toString() {
        Distance distance = this.roadInfo;
        String maneuverString = String.valueOf(this.maneuver);
        String distanceString = String.valueOf(distance);
        int maneuverLength = maneuverString.length();
        String str = this.instruction;
        // Capacity is the three string lengths plus the 3 and 2 separator characters counted here,
        // and one more below. This sizes the buffer up front so it normally does not have to grow.
        int newCapacity = maneuverLength + 3 + String.valueOf(str).length() + 2 + distanceString.length();
        return BraceFormatter.formatThree(distanceString, ", ", str, new StringBuilder(newCapacity + 1), maneuverString);
    }
}

/*
 * Collects a maneuver, an instruction string and a distance through setters that reject null, then
 * build() packs them into a TurnCardStepInfo. Each of the three setters must be called before
 * build(), because build() throws IllegalStateException while any of the fields is still null.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import app.navigation.Distance;
import app.navigation.LaneInfo;

import java.util.Objects;

final class TurnCardStepModelBuilder extends TurnCardStepModelBuilderBase {

  private Distance distance;
  private LaneInfo maneuver;
  private String cueText;

  public TurnCardStepModelBuilder() {}

  @Override
  public TurnCardStepModel build() {
    if (maneuver == null || cueText == null || distance == null) {
      throw new IllegalStateException();
    }
    return new TurnCardStepInfo(
        this.maneuver, this.cueText, this.distance);
  }

  @Override
  public void setRoadInfo(Distance value) {
    distance = Objects.requireNonNull(value);
  }

  @Override
  public void setManeuver(LaneInfo value) {
    maneuver = Objects.requireNonNull(value);
  }

  @Override
  public void setInstruction(String value) {
    cueText = Objects.requireNonNull(value);
  }

}

package app.maneuver;

import eb.ImmutableList;

/**
 * Builds a Maneuver. Fields left unset keep the empty values that InstructionBuilder starts from
 * ("" and no parts), so Maneuver.builder().build() gives the empty maneuver that
 * DefaultInstructionMerger pairs with a merged one.
 */
public final class ManeuverBuilder {
  public String roadName = "";
  public String signName = "";
  public String exitNumber = "";
  public String roadBadge = "";
  public ImmutableList parts = ImmutableList.R();

  public final ManeuverBuilder setRoadName(String roadName) {
    this.roadName = roadName;
    return this;
  }

  public final ManeuverBuilder setSignName(String signName) {
    this.signName = signName;
    return this;
  }

  public final ManeuverBuilder setExitNumber(String exitNumber) {
    this.exitNumber = exitNumber;
    return this;
  }

  public final ManeuverBuilder setRoadBadge(String roadBadge) {
    this.roadBadge = roadBadge;
    return this;
  }

  public final ManeuverBuilder setParts(ImmutableList parts) {
    this.parts = parts;
    return this;
  }

  public final Maneuver build() {
    return new ManeuverImpl(roadName, signName, exitNumber, roadBadge, parts);
  }
}

/*
 * Builds the pairs of lane groups shown for a maneuver from the lanes behind and the lanes ahead.
 * flattenLanes turns a LaneGroup into successively shorter lane prefixes, and combineLanes pairs
 * those prefixes. isLaneSkippable drops behind prefixes made only of badge or exit-number lanes,
 * and an empty LaneGroup fills the missing side of a pair.
 */
package app.navigation11;

import app.lanes.Lane;
import app.lanes.LaneGroup;
import app.lanes.LaneGroupBuilder;

import app.navigation.Instruction;
import app.navigation.InstructionType;

import eb.ImmutableListBuilder;
import eb.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class LaneGuidanceBuilder implements SizeValue {
  @Override
  public final ImmutableList combineLanes(
      LaneGroup behindLaneGroup, LaneGroup currentLaneGroup) {
    // Pairs the lane prefixes behind with the lane prefixes ahead, skipping behind groups
    // that only hold badges.
    ImmutableList behindLanes = flattenLanes(behindLaneGroup);
    ImmutableList currentLanes = flattenLanes(currentLaneGroup);
    LaneGroup emptyLane = LaneGroup.newBuilder().build();
    ImmutableListBuilder allLanesBuilder = new ImmutableListBuilder();
    // Example: no behind lanes and a current group [A, B] give (empty, [A, B]) and then (empty,
    // [A]).
    if (behindLanes.isEmpty()) {
      for (int j = 0; j < currentLanes.size(); j++) {
        LaneGroup current = (LaneGroup) currentLanes.get(j);
        allLanesBuilder.i(new LaneGroupPair(emptyLane, current));
      }

      return allLanesBuilder.h().M();
    }

    // The full behind group is shown alone first unless skippable; when it is the only prefix it
    // is also the last, so it always appears.
    if (!isLaneSkippable(behindLanes, 0)) {
      allLanesBuilder.i(
          new LaneGroupPair((LaneGroup) behindLanes.get(0), emptyLane));
    }

    // Example: behind [X] and current [A, B] give (X, empty), (X, [A, B]) and (X, [A]).
    if (behindLanes.size() == 1) {
      for (int i = 0; i < currentLanes.size(); i++) {
        LaneGroup current = (LaneGroup) currentLanes.get(i);
        allLanesBuilder.i(
            new LaneGroupPair((LaneGroup) behindLanes.get(0), current));
      }

      return allLanesBuilder.h().M();
    }

    // The second behind prefix is paired with the empty group and then only with the longest
    // current prefix. Shorter current prefixes follow for it only when it is the last behind
    // prefix.
    if (behindLanes.size() >= 2 && !isLaneSkippable(behindLanes, 1)) {
      allLanesBuilder.i(
          new LaneGroupPair(
              (LaneGroup) behindLanes.get(1), emptyLane));
      if (!currentLanes.isEmpty()) {
        allLanesBuilder.i(
            new LaneGroupPair(
                (LaneGroup) behindLanes.get(1), (LaneGroup) currentLanes.get(0)));
      }
    }

    if (behindLanes.size() == 2) {
      for (int i = 1; i < currentLanes.size(); i++) {
        LaneGroup current = (LaneGroup) currentLanes.get(i);
        allLanesBuilder.i(
            new LaneGroupPair((LaneGroup) behindLanes.get(1), current));
      }

      return allLanesBuilder.h().M();
    }

    // From the third prefix on, each non-skippable behind prefix is paired with every current
    // prefix. With three or more behind prefixes, prefixes 0 and 1 never get these full pairings.
    for (int i = 2; i < behindLanes.size(); i++) {
      LaneGroup behind = (LaneGroup) behindLanes.get(i);
      if (isLaneSkippable(behindLanes, i)) {
        continue;
      }

      // Pair with the empty group only while there is nothing else to show.
      if (currentLanes.isEmpty() || allLanesBuilder.h().isEmpty()) {
        allLanesBuilder.i(new LaneGroupPair(behind, emptyLane));
      }

      for (int j = 0; j < currentLanes.size(); j++) {
        LaneGroup current = (LaneGroup) currentLanes.get(j);
        allLanesBuilder.i(new LaneGroupPair(behind, current));
      }
    }

    return allLanesBuilder.h().M();
  }

  /**
   * Example: lanes [A, B, C] yield groups [A, B, C], [A, B] and [A], longest first, each copying
   * direction, angle, width and count; a group with no lanes yields an empty list.
   */
  public static ImmutableList flattenLanes(LaneGroup laneGroup) {
    List<Lane> allLanes = new ArrayList<>(laneGroup.getLanes());
    // One lane group per prefix of the lanes, shortest first
    ImmutableListBuilder builder = new ImmutableListBuilder();
    LaneGroupBuilder laneGroupBuilder = LaneGroup.newBuilder()
        .setDirection(laneGroup.getDirection())
        .setAngle(laneGroup.getAngle())
        .setWidth(laneGroup.getWidth())
        .setCount(laneGroup.getCount());

    while (!allLanes.isEmpty()) {
      laneGroupBuilder.setLanes(ImmutableList.e0(allLanes));
      builder.i(laneGroupBuilder.build());
      allLanes.remove(allLanes.size() - 1);
    }

    return builder.h().M();
  }

  /**
   * A group whose lanes all lack instructions also counts as skippable; an index at or past the
   * last, or an empty list, gives false.
   */
  public static boolean isLaneSkippable(List<LaneGroup> lanes, int index) {
    if (index >= lanes.size() - 1) {
      // Don't remove if last
      return false;
    }

    List<Lane> laneList = lanes.get(index).getLanes();
    for (int i = 0, n = laneList.size(); i < n; i++) {
      Lane lane = laneList.get(i);
      if (lane.getInstructions().isEmpty()) {
        // Lanes without an instruction don't decide.
        continue;
      }

      InstructionType type = ((Instruction) lane.getInstructions().get(0)).getType();
      // Skippable only if every lane starts with a road badge or an exit number.
      if (type != InstructionType.ROAD_BADGE && type != InstructionType.EXIT_NUMBER) {
        return false;
      }
    }

    return true;
  }
}

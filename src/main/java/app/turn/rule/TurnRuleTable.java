/*
 * Static table of turn rules, each pairing a match condition with an int order, plus a lookup from
 * some orders to others. Left and right variants usually take nearby values with left lower, e.g.
 * plain left turn 6 and right 7. Off-ramp orders are the on-ramp ones plus 11 (22 becomes 33), and
 * roundabout rules use even values from 44 to 62.
 */
package app.turn.rule;

import static app.proto17.Side.SIDE_LEFT;
import static app.proto17.Side.SIDE_RIGHT;
import static app.proto17.Side.SIDE_UNSPECIFIED;
import static app.proto17.TurnDirection2.TURN_KEEP;
import static app.proto17.TurnDirection2.TURN_NORMAL;
import static app.proto17.TurnDirection2.TURN_SHARP;
import static app.proto17.TurnDirection2.TURN_SLIGHT;
import static app.proto17.TurnDirection2.TURN_STRAIGHT;
import static app.proto17.TurnDirection2.TURN_UNKNOWN;
import static app.proto17.TurnDirection2.TURN_UTURN;

import app.maneuver.TurnType;

import eb.ImmutableMapBuilder;
import eb.ImmutableMap;

public abstract class TurnRuleTable {
  /**
   * A path can satisfy several entries, so a front-to-back scan finds the earlier one: a left TURN
   * path with TURN_NORMAL matches both PlainTurnRule(SIDE_LEFT, TURN_NORMAL, 6) and TurnRule(TURN,
   * SIDE_LEFT, 6), and a right DESTINATION path meets the SIDE_RIGHT entry (4) before the
   * SIDE_UNSPECIFIED one (2). A ROUNDABOUT_EXIT path can match only the last entry (62), because
   * every other roundabout entry has type ENTER_AND_EXIT or ENTER.
   */
  public static final TurnRule[] RULES = {
      new TurnRule(TurnType.DEPART, SIDE_UNSPECIFIED, 1),
      new TurnRule(TurnType.DESTINATION, SIDE_RIGHT, 4),
      new TurnRule(TurnType.DESTINATION, SIDE_LEFT, 3),
      new TurnRule(TurnType.DESTINATION, SIDE_UNSPECIFIED, 2),
      new TurnRule(TurnType.NAME_CHANGE, SIDE_UNSPECIFIED, 5),
      new PlainTurnRule(SIDE_LEFT, TURN_NORMAL, 6),
      new PlainTurnRule(SIDE_RIGHT, TURN_NORMAL, 7),
      new PlainTurnRule(SIDE_LEFT, TURN_SLIGHT, 10),
      new PlainTurnRule(SIDE_RIGHT, TURN_SLIGHT, 11),
      new PlainTurnRule(SIDE_LEFT, TURN_KEEP, 8),
      new PlainTurnRule(SIDE_RIGHT, TURN_KEEP, 9),
      new PlainTurnRule(SIDE_LEFT, TURN_SHARP, 12),
      new PlainTurnRule(SIDE_RIGHT, TURN_SHARP, 13),
      new PlainTurnRule(SIDE_RIGHT, TURN_UTURN, 15),
      new PlainTurnRule(SIDE_UNSPECIFIED, TURN_UTURN, 15),
      new PlainTurnRule(SIDE_UNSPECIFIED, TURN_STRAIGHT, 5),
      new TurnRule(TurnType.TURN, SIDE_LEFT, 6),
      new TurnRule(TurnType.TURN, SIDE_RIGHT, 7),
      new OnRampRule(SIDE_LEFT, TURN_NORMAL, 22),
      new OnRampRule(SIDE_RIGHT, TURN_NORMAL, 23),
      new OnRampRule(SIDE_LEFT, TURN_SLIGHT, 26),
      new OnRampRule(SIDE_RIGHT, TURN_SLIGHT, 27),
      new OnRampRule(SIDE_LEFT, TURN_KEEP, 24),
      new OnRampRule(SIDE_RIGHT, TURN_KEEP, 25),
      new OnRampRule(SIDE_LEFT, TURN_SHARP, 28),
      new OnRampRule(SIDE_RIGHT, TURN_SHARP, 29),
      new OnRampRule(SIDE_RIGHT, TURN_UTURN, 31),
      new OnRampRule(SIDE_UNSPECIFIED, TURN_UNKNOWN, 21),
      new TurnRule(TurnType.ON_RAMP, SIDE_UNSPECIFIED, 21),
      new OffRampRule(SIDE_LEFT, TURN_NORMAL, 33),
      new OffRampRule(SIDE_RIGHT, TURN_NORMAL, 34),
      new OffRampRule(SIDE_LEFT, TURN_SLIGHT, 37),
      new OffRampRule(SIDE_RIGHT, TURN_SLIGHT, 38),
      new OffRampRule(SIDE_LEFT, TURN_KEEP, 35),
      new OffRampRule(SIDE_RIGHT, TURN_KEEP, 36),
      new OffRampRule(SIDE_LEFT, TURN_SHARP, 39),
      new OffRampRule(SIDE_RIGHT, TURN_SHARP, 40),
      new OffRampRule(SIDE_RIGHT, TURN_UTURN, 42),
      new OffRampRule(SIDE_UNSPECIFIED, TURN_UNKNOWN, 32),
      new TurnRule(TurnType.OFF_RAMP, SIDE_UNSPECIFIED, 32),
      new TurnRule(TurnType.UTURN, SIDE_RIGHT, 15),
      new TurnRule(TurnType.UTURN, SIDE_UNSPECIFIED, 15),
      new TurnRule(TurnType.FORK, SIDE_LEFT, 19),
      new TurnRule(TurnType.FORK, SIDE_RIGHT, 20),
      new TurnRule(TurnType.MERGE, SIDE_LEFT, 17),
      new TurnRule(TurnType.MERGE, SIDE_RIGHT, 18),
      new TurnRule(TurnType.MERGE, SIDE_UNSPECIFIED, 16),
      new TurnRule(TurnType.STRAIGHT, SIDE_UNSPECIFIED, 5),
      new TurnRule(TurnType.FERRY, SIDE_UNSPECIFIED, 63),
      new TurnRule(TurnType.FERRY_TRAIN, SIDE_UNSPECIFIED, 64),
      new TurnRule(TurnType.NAME_CHANGE, SIDE_UNSPECIFIED, 65),
      new RoundaboutRule(SIDE_RIGHT, TURN_SHARP, 58),
      new RoundaboutRule(SIDE_RIGHT, TURN_NORMAL, 50),
      new RoundaboutRule(SIDE_RIGHT, TURN_SLIGHT, 54),
      new RoundaboutRule(SIDE_UNSPECIFIED, TURN_STRAIGHT, 46),
      new RoundaboutRule(SIDE_LEFT, TURN_SLIGHT, 52),
      new RoundaboutRule(SIDE_LEFT, TURN_NORMAL, 48),
      new RoundaboutRule(SIDE_LEFT, TURN_SHARP, 56),
      new RoundaboutRule(SIDE_UNSPECIFIED, TURN_UTURN, 60),
      new RoundaboutRule(SIDE_UNSPECIFIED, TURN_UNKNOWN, 44),
      new RoundaboutRule(TurnType.ROUNDABOUT_ENTER, SIDE_UNSPECIFIED, TURN_UNKNOWN, 44),
      new RoundaboutRule(TurnType.ROUNDABOUT_EXIT, SIDE_UNSPECIFIED, TURN_UNKNOWN, 62),
  };

  // Maps each listed order value to the alternate value just below it.
  public static final ImmutableMap MIRROR_INDEX;

  static {
    // Keys are the U-turn order 15, every roundabout order from 44 to 62, and the ramp U-turn
    // orders 31 and 42. Each target one below, such as 14, 30 or 43, is an order that no entry in
    // RULES uses. Orders not listed, such as 6, have no entry.
    ImmutableMapBuilder builder = new ImmutableMapBuilder();
    builder.f(15, 14);
    builder.f(44, 43);
    builder.f(46, 45);
    builder.f(48, 47);
    builder.f(50, 49);
    builder.f(52, 51);
    builder.f(54, 53);
    builder.f(56, 55);
    builder.f(58, 57);
    builder.f(60, 59);
    builder.f(62, 61);
    builder.f(31, 30);
    builder.f(42, 41);
    MIRROR_INDEX = builder.c();
  }
}

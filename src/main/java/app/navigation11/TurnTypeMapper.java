/*
 * Converts one route path's turn type, secondary turn direction, side and roundabout direction
 * into a ManeuverType, and wraps it in a LaneInfo. toTurnType is static and keeps no state. It
 * switches first on the turn type's ordinal, then, depending on that case, on direction2, side or
 * the roundabout direction. Unmatched combinations give UNKNOWN, except merge and destination,
 * which fall back to plain MERGE and DESTINATION. Every branch reads ordinal(), so reordering or
 * inserting constants in TurnType, TurnDirection, TurnDirection2 or Side silently changes the
 * result.
 */
package app.navigation11;

import app.navigation.LaneInfo;
import app.navigation.ManeuverType;

import app.proto17.Side;
import app.proto17.TurnDirection;
import app.proto17.TurnDirection2;

import app.route3.RoutePath;

import app.maneuver.TurnType;

public final class TurnTypeMapper {
  // Maps a route step to a maneuver type. The switches go by enum ordinal:
  // side 0 is left, 1 is right, 2 is straight; turn strength 1 is slight, 2 normal, 3 sharp,
  // 4 keep, 5 U-turn, 6 straight; roundabout direction 1 is clockwise, 2 counterclockwise.
  public static final LaneInfo toTurnType(RoutePath route) {
    // Only this input is null-checked: a null turnDirection becomes NONE, so the roundabout cases
    // (ordinals 15–17) go by NONE's ordinal instead of throwing.
    TurnDirection direction = route.turnDirection != null ? route.turnDirection : TurnDirection.NONE;
    TurnType type = route.turnType;
    TurnDirection2 direction2 = route.turnDirection2;
    Side side = route.side;

    ManeuverType maneuverType;
    // The outer ordinals handled are 1–3, 5, 7–13, 15–17 and 29; any other ordinal reaches the
    // final default.
    switch (type.ordinal()) {
      // Ordinals 1–3 map directly and ignore side and both directions.
      case 1:
        maneuverType = ManeuverType.DEPART;
        break;
      case 2:
        maneuverType = ManeuverType.NAME_CHANGE;
        break;
      case 3:
        maneuverType = ManeuverType.STRAIGHT;
        break;
      // Ordinal 5 crosses strength (direction2) with side. Example: direction2 ordinal 2 with side
      // ordinal 1 gives TURN_NORMAL_RIGHT, while direction2 ordinal 1 with side ordinal 2 has no
      // matching case and gives UNKNOWN.
      case 5:
        switch (direction2.ordinal()) {
          case 1:
            switch (side.ordinal()) {
              case 0:
                maneuverType = ManeuverType.TURN_SLIGHT_LEFT;
                break;
              case 1:
                maneuverType = ManeuverType.TURN_SLIGHT_RIGHT;
                break;
              default:
                maneuverType = ManeuverType.UNKNOWN;
                break;
            }
            break;
          case 2:
            switch (side.ordinal()) {
              case 0:
                maneuverType = ManeuverType.TURN_NORMAL_LEFT;
                break;
              case 1:
                maneuverType = ManeuverType.TURN_NORMAL_RIGHT;
                break;
              default:
                maneuverType = ManeuverType.UNKNOWN;
                break;
            }
            break;
          case 3:
            switch (side.ordinal()) {
              case 0:
                maneuverType = ManeuverType.TURN_SHARP_LEFT;
                break;
              case 1:
                maneuverType = ManeuverType.TURN_SHARP_RIGHT;
                break;
              default:
                maneuverType = ManeuverType.UNKNOWN;
                break;
            }
            break;
          // Only the keep strength accepts side ordinal 2, mapping it to STRAIGHT; the same pair
          // under the ramp cases (ordinals 8 and 9) gives UNKNOWN.
          case 4:
            switch (side.ordinal()) {
              case 0:
                maneuverType = ManeuverType.KEEP_LEFT;
                break;
              case 1:
                maneuverType = ManeuverType.KEEP_RIGHT;
                break;
              case 2:
                maneuverType = ManeuverType.STRAIGHT;
                break;
              default:
                maneuverType = ManeuverType.UNKNOWN;
                break;
            }
            break;
          case 5:
            switch (side.ordinal()) {
              case 0:
                maneuverType = ManeuverType.U_TURN_LEFT;
                break;
              case 1:
                maneuverType = ManeuverType.U_TURN_RIGHT;
                break;
              default:
                maneuverType = ManeuverType.UNKNOWN;
                break;
            }
            break;
          // Strength ordinal 6 ignores side and yields STRAIGHT, here and in both ramp cases.
          case 6:
            maneuverType = ManeuverType.STRAIGHT;
            break;
          default:
            maneuverType = ManeuverType.UNKNOWN;
            break;
        }
        break;
      // Ordinal 7 reads only side and never direction2. With side ordinal 0 it gives U_TURN_LEFT,
      // the same result as ordinal 5 with direction2 ordinal 5.
      case 7:
        switch (side.ordinal()) {
          case 0:
            maneuverType = ManeuverType.U_TURN_LEFT;
            break;
          case 1:
            maneuverType = ManeuverType.U_TURN_RIGHT;
            break;
          default:
            maneuverType = ManeuverType.UNKNOWN;
            break;
        }
        break;
      // Ordinals 8 and 9 repeat ordinal 5's strength-by-side table with ON_RAMP_ and OFF_RAMP_
      // results, so a change to one table usually belongs in all three.
      case 8:
        switch (direction2.ordinal()) {
          case 1:
            switch (side.ordinal()) {
              case 0:
                maneuverType = ManeuverType.ON_RAMP_SLIGHT_LEFT;
                break;
              case 1:
                maneuverType = ManeuverType.ON_RAMP_SLIGHT_RIGHT;
                break;
              default:
                maneuverType = ManeuverType.UNKNOWN;
                break;
            }
            break;
          case 2:
            switch (side.ordinal()) {
              case 0:
                maneuverType = ManeuverType.ON_RAMP_NORMAL_LEFT;
                break;
              case 1:
                maneuverType = ManeuverType.ON_RAMP_NORMAL_RIGHT;
                break;
              default:
                maneuverType = ManeuverType.UNKNOWN;
                break;
            }
            break;
          case 3:
            switch (side.ordinal()) {
              case 0:
                maneuverType = ManeuverType.ON_RAMP_SHARP_LEFT;
                break;
              case 1:
                maneuverType = ManeuverType.ON_RAMP_SHARP_RIGHT;
                break;
              default:
                maneuverType = ManeuverType.UNKNOWN;
                break;
            }
            break;
          case 4:
            switch (side.ordinal()) {
              case 0:
                maneuverType = ManeuverType.ON_RAMP_KEEP_LEFT;
                break;
              case 1:
                maneuverType = ManeuverType.ON_RAMP_KEEP_RIGHT;
                break;
              default:
                maneuverType = ManeuverType.UNKNOWN;
                break;
            }
            break;
          case 5:
            switch (side.ordinal()) {
              case 0:
                maneuverType = ManeuverType.ON_RAMP_U_TURN_LEFT;
                break;
              case 1:
                maneuverType = ManeuverType.ON_RAMP_U_TURN_RIGHT;
                break;
              default:
                maneuverType = ManeuverType.UNKNOWN;
                break;
            }
            break;
          case 6:
            maneuverType = ManeuverType.STRAIGHT;
            break;
          default:
            maneuverType = ManeuverType.UNKNOWN;
            break;
        }
        break;
      // Example: ordinal 9, direction2 ordinal 3 and side ordinal 0 give OFF_RAMP_SHARP_LEFT.
      case 9:
        switch (direction2.ordinal()) {
          case 1:
            switch (side.ordinal()) {
              case 0:
                maneuverType = ManeuverType.OFF_RAMP_SLIGHT_LEFT;
                break;
              case 1:
                maneuverType = ManeuverType.OFF_RAMP_SLIGHT_RIGHT;
                break;
              default:
                maneuverType = ManeuverType.UNKNOWN;
                break;
            }
            break;
          case 2:
            switch (side.ordinal()) {
              case 0:
                maneuverType = ManeuverType.OFF_RAMP_NORMAL_LEFT;
                break;
              case 1:
                maneuverType = ManeuverType.OFF_RAMP_NORMAL_RIGHT;
                break;
              default:
                maneuverType = ManeuverType.UNKNOWN;
                break;
            }
            break;
          case 3:
            switch (side.ordinal()) {
              case 0:
                maneuverType = ManeuverType.OFF_RAMP_SHARP_LEFT;
                break;
              case 1:
                maneuverType = ManeuverType.OFF_RAMP_SHARP_RIGHT;
                break;
              default:
                maneuverType = ManeuverType.UNKNOWN;
                break;
            }
            break;
          case 4:
            switch (side.ordinal()) {
              case 0:
                maneuverType = ManeuverType.OFF_RAMP_KEEP_LEFT;
                break;
              case 1:
                maneuverType = ManeuverType.OFF_RAMP_KEEP_RIGHT;
                break;
              default:
                maneuverType = ManeuverType.UNKNOWN;
                break;
            }
            break;
          case 5:
            switch (side.ordinal()) {
              case 0:
                maneuverType = ManeuverType.OFF_RAMP_U_TURN_LEFT;
                break;
              case 1:
                maneuverType = ManeuverType.OFF_RAMP_U_TURN_RIGHT;
                break;
              default:
                maneuverType = ManeuverType.UNKNOWN;
                break;
            }
            break;
          case 6:
            maneuverType = ManeuverType.STRAIGHT;
            break;
          default:
            maneuverType = ManeuverType.UNKNOWN;
            break;
        }
        break;
      // Ordinal 10 reads only side; any side ordinal other than 0 and 1 gives UNKNOWN.
      case 10:
        switch (side.ordinal()) {
          case 0:
            maneuverType = ManeuverType.FORK_LEFT;
            break;
          case 1:
            maneuverType = ManeuverType.FORK_RIGHT;
            break;
          default:
            maneuverType = ManeuverType.UNKNOWN;
            break;
        }
        break;
      case 11:
        switch (side.ordinal()) {
          case 0:
            maneuverType = ManeuverType.MERGE_LEFT;
            break;
          case 1:
            maneuverType = ManeuverType.MERGE_RIGHT;
            break;
          // Unlike fork, an unmatched side here still yields a maneuver: plain MERGE.
          default:
            maneuverType = ManeuverType.MERGE;
            break;
        }
        break;
      // Ordinals 12 and 13 ignore all direction and side inputs.
      case 12:
        maneuverType = ManeuverType.FERRY_BOAT;
        break;
      case 13:
        maneuverType = ManeuverType.FERRY_TRAIN;
        break;
      // Roundabout enter and exit (ordinals 15 and 16) read only the defaulted turnDirection. Side
      // and direction2 are unused, so direction ordinal 1 gives ROUNDABOUT_ENTER_CW whatever side
      // holds.
      case 15:
        switch (direction.ordinal()) {
          case 1:
            maneuverType = ManeuverType.ROUNDABOUT_ENTER_CW;
            break;
          case 2:
            maneuverType = ManeuverType.ROUNDABOUT_ENTER_CCW;
            break;
          default:
            maneuverType = ManeuverType.UNKNOWN;
            break;
        }
        break;
      case 16:
        switch (direction.ordinal()) {
          case 1:
            maneuverType = ManeuverType.ROUNDABOUT_EXIT_CW;
            break;
          case 2:
            maneuverType = ManeuverType.ROUNDABOUT_EXIT_CCW;
            break;
          default:
            maneuverType = ManeuverType.UNKNOWN;
            break;
        }
        break;
      // Ordinal 17 nests three levels: the roundabout direction picks the CW or CCW family,
      // direction2 picks the strength, and side picks left or right only for strengths 1–3.
      case 17:
        switch (direction.ordinal()) {
          case 1:
            switch (direction2.ordinal()) {
              case 1:
                switch (side.ordinal()) {
                  case 0:
                    maneuverType = ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_LEFT;
                    break;
                  case 1:
                    maneuverType = ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_RIGHT;
                    break;
                  default:
                    maneuverType = ManeuverType.UNKNOWN;
                    break;
                }
                break;
              case 2:
                switch (side.ordinal()) {
                  case 0:
                    maneuverType = ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_LEFT;
                    break;
                  case 1:
                    maneuverType = ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_RIGHT;
                    break;
                  default:
                    maneuverType = ManeuverType.UNKNOWN;
                    break;
                }
                break;
              case 3:
                switch (side.ordinal()) {
                  case 0:
                    maneuverType = ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_LEFT;
                    break;
                  case 1:
                    maneuverType = ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_RIGHT;
                    break;
                  default:
                    maneuverType = ManeuverType.UNKNOWN;
                    break;
                }
                break;
              // Strengths 4 and 6 share one result and ignore side, as does strength 5 below.
              // Example: direction 1, direction2 4 and side 1 give
              // ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT.
              case 4:
              case 6:
                maneuverType = ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT;
                break;
              case 5:
                maneuverType = ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CW_U_TURN;
                break;
              default:
                maneuverType = ManeuverType.UNKNOWN;
                break;
            }
            break;
          // The counterclockwise family mirrors the clockwise table above, case for case.
          case 2:
            switch (direction2.ordinal()) {
              case 1:
                switch (side.ordinal()) {
                  case 0:
                    maneuverType = ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_LEFT;
                    break;
                  case 1:
                    maneuverType = ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_RIGHT;
                    break;
                  default:
                    maneuverType = ManeuverType.UNKNOWN;
                    break;
                }
                break;
              case 2:
                switch (side.ordinal()) {
                  case 0:
                    maneuverType = ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_LEFT;
                    break;
                  case 1:
                    maneuverType = ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_RIGHT;
                    break;
                  default:
                    maneuverType = ManeuverType.UNKNOWN;
                    break;
                }
                break;
              case 3:
                switch (side.ordinal()) {
                  case 0:
                    maneuverType = ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_LEFT;
                    break;
                  case 1:
                    maneuverType = ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_RIGHT;
                    break;
                  default:
                    maneuverType = ManeuverType.UNKNOWN;
                    break;
                }
                break;
              case 4:
              case 6:
                maneuverType = ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CCW_STRAIGHT;
                break;
              case 5:
                maneuverType = ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CCW_U_TURN;
                break;
              default:
                maneuverType = ManeuverType.UNKNOWN;
                break;
            }
            break;
          // Any other roundabout direction ordinal yields UNKNOWN without reading direction2 or
          // side.
          default:
            maneuverType = ManeuverType.UNKNOWN;
            break;
        }
        break;
      // Ordinal 29 reads only side; an unmatched side gives plain DESTINATION rather than UNKNOWN.
      case 29:
        switch (side.ordinal()) {
          case 0:
            maneuverType = ManeuverType.DESTINATION_LEFT;
            break;
          case 1:
            maneuverType = ManeuverType.DESTINATION_RIGHT;
            break;
          default:
            maneuverType = ManeuverType.DESTINATION;
            break;
        }
        break;
      // Example: a turn type with ordinal 0, 4, 14 or 30 lands here and gives UNKNOWN, whatever
      // the direction and side inputs hold.
      default:
        maneuverType = ManeuverType.UNKNOWN;
        break;
    }

    // Only the type is set on the builder; every other LaneInfo field keeps its builder default.
    return LaneInfo.newBuilder().setType(maneuverType).build();
  }
}

/*
 * Turns a list of route segments into lane guidance. For each segment whose two-dimensional header
 * array is non-empty, the first row becomes one LocationUpdate of Steps, and each such update is
 * collected into the PositionBuilder whose build result is returned. If no segment yields a row,
 * the result is empty.
 */
package app.navigation11;

import app.navigation.DrivingSide;
import app.navigation.LocationUpdate;
import app.navigation.LocationUpdateBuilder;
import app.navigation.PositionBuilder;
import app.navigation.PositionBuilderImpl;
import app.navigation.Step;
import app.navigation.StepBuilder;
import app.navigation.TurnAngle;
import app.route3.RouteSegment;

import com.google.android.libraries.geo.navcore.ui.header.views.d_2;
import com.google.android.libraries.geo.navcore.ui.header.views.e_2;

import java.util.List;
import java.util.Optional;

import app.display.Converter;

public final class LaneGuidanceConverter implements Converter {
    @Override
    public Optional convert(List segments) {
        PositionBuilder currentLaneInstructionBuilder = new PositionBuilderImpl();
        boolean containsLaneGuidance = false;

        // Elements are cast to RouteSegment as the loop reads them, so any other element type
        // throws ClassCastException.
        for (RouteSegment routeSegment : (List<RouteSegment>) segments) {
            d_2[][] headerIconConfigs = e_2.a(routeSegment);
            if (headerIconConfigs.length > 0) {
                // Only the first row is used; any further rows are ignored.
                d_2[] headerIcon = headerIconConfigs[0];
                LocationUpdateBuilder locationUpdate = LocationUpdate.newBuilder();

                for (d_2 header : headerIcon) {
                    StepBuilder stepStepBuilder = Step.newBuilder();
                    TurnAngle angle;
                    // Relies on the declaration order of the enum in header.a. Ordinals 0 to 11
                    // map in sequence to TurnAngle constants, so ordinal 5 gives NORMAL_SHORT. Any
                    // other ordinal throws.
                    switch (header.a.ordinal()) {
                        case 0:
                            angle = TurnAngle.STRAIGHT;
                            break;
                        case 1:
                            angle = TurnAngle.STRAIGHT_TALL;
                            break;
                        case 2:
                            angle = TurnAngle.SLIGHT;
                            break;
                        case 3:
                            angle = TurnAngle.SLIGHT_TALL;
                            break;
                        case 4:
                            angle = TurnAngle.NORMAL;
                            break;
                        case 5:
                            angle = TurnAngle.NORMAL_SHORT;
                            break;
                        case 6:
                            angle = TurnAngle.SHARP;
                            break;
                        case 7:
                            angle = TurnAngle.SHARP_SHORT;
                            break;
                        case 8:
                            angle = TurnAngle.UTURN;
                            break;
                        case 9:
                            angle = TurnAngle.UTURN_SHORT;
                            break;
                        case 10:
                            angle = TurnAngle.STUB;
                            break;
                        case 11:
                            angle = TurnAngle.UNKNOWN;
                            break;
                        default:
                            throw new RuntimeException(null, null);
                    }

                    stepStepBuilder.setAngle(angle);

                    // A true b flag gives SIDE_LEFT and false gives SIDE_RIGHT; c is copied as the
                    // enabled flag.
                    DrivingSide side = header.b ? DrivingSide.SIDE_LEFT : DrivingSide.SIDE_RIGHT;
                    stepStepBuilder.setSide(side);
                    stepStepBuilder.setEnabled(header.c);
                    Step nextLaneStep = stepStepBuilder.build();
                    locationUpdate.getBuilder().i(nextLaneStep);
                }

                LocationUpdate lane = locationUpdate.build();
                currentLaneInstructionBuilder.getBuilder().i(lane);
                // Set once any segment has a first row, even a row with no entries, which yields
                // an update without steps.
                containsLaneGuidance = true;
            }
        }
        // Returns an empty Optional both when no segment produced a row and when build returns
        // null.
        return containsLaneGuidance ? Optional.ofNullable(currentLaneInstructionBuilder.build()) : Optional.empty();
    }
}

package app.navigation11;

import android.content.Context;

import textformat.SimpleDistance;
import app.navigation.Distance;
import app.navigation.ExitBuilder;
import app.proto17.DistanceUnit;

import java.util.HashMap;

import app.steps.StepInfo;
import app.strings.ManeuverStrings;

public final class ManeuverFormatter {

    public final Context context;
    public DistanceUnit unit;
    public final HashMap instructionCache;
    public Distance defaultInstruction;

    /**
     * Returns the string resource id for the specified distance unit and length.
     *
     * @param unit the unit of the distance
     * @param isShort true if the short string resource is to be returned
     */
    public static int getManeuverStringRes(textformat.DistanceUnit unit, boolean isShort) {
        int length;
        // The mapping follows the declaration order of DistanceUnit, so reordering that enum
        // changes which strings are chosen. Ordinals 1 and 2 share one pair of strings, and so do
        // 3 and 4. Any ordinal above 6 throws.
        switch (unit.ordinal()) {
            case 0:
                length = isShort ? ManeuverStrings.UNIT_0_SHORT : ManeuverStrings.UNIT_0_LONG;
                break;
            case 1:
            case 2:
                length = isShort ? ManeuverStrings.UNIT_1_SHORT : ManeuverStrings.UNIT_1_LONG;
                break;
            case 3:
            case 4:
                length = isShort ? ManeuverStrings.UNIT_3_SHORT : ManeuverStrings.UNIT_3_LONG;
                break;
            case 5:
                length = isShort ? ManeuverStrings.UNIT_5_SHORT : ManeuverStrings.UNIT_5_LONG;
                break;
            case 6:
                length = isShort ? ManeuverStrings.UNIT_6_SHORT : ManeuverStrings.UNIT_6_LONG;
                break;
            default:
                throw new RuntimeException(null, null);
        }

        return length;
    }

    public ManeuverFormatter(Context context) {
        // The unit starts as kilometers and is not changed anywhere in this class.
        this.unit = DistanceUnit.KILOMETERS;
        this.defaultInstruction = null;
        this.instructionCache = new HashMap();
        this.context = context;
    }

    public final Distance formatInstruction(StepInfo info) {
        return this.toDistance(info.distanceMeters);
    }

    public final void clearCache() {
        this.instructionCache.clear();
    }

    public final Distance toDistance(int distanceInMeters) {
        int distance = distanceInMeters;
        // Zero and negative distances are clamped to 0. Once a zero result has been built, it is
        // returned directly without formatting again.
        if (distanceInMeters <= 0) {
            Distance d = this.defaultInstruction;
            if (d != null) {
                return d;
            }

            distance = 0;
        }

        // When create returns null, an empty Distance is returned and nothing is cached.
        textformat.Distance d = textformat.Distance.create(distance, this.unit, true);
        Distance result;
        if (d == null) {
            result = Distance.builder().build();
        } else {
            Context context1 = this.context;
            // The cast requires create to return a SimpleDistance, or it throws
            // ClassCastException.
            textformat.DistanceUnit unit = ((SimpleDistance)d).unit;

            int shortDisplay = getManeuverStringRes(unit, true);
            String shortDisplayString = context1.getString(shortDisplay);
            int longDisplay = getManeuverStringRes(unit, false);
            String longDisplayString = context1.getString(longDisplay);
            String text = d.format();
            // The formatted number goes into the name, the short unit string into the direction
            // and the long unit string into the number. The level holds the clamped meter value.
            ExitBuilder builder = Distance.builder();
            builder.setName(text);
            builder.setDirection(shortDisplayString);
            builder.setNumber(longDisplayString);
            builder.setLevel(distance);
            result = builder.build();
            // The zero distance result is reused for all non-positive distances.
            if (this.defaultInstruction == null && distance == 0) {
                this.defaultInstruction = result;
            }

        }

        return result;
    }
}

/*
 * Enumerates three likely-future-path kinds with wire numbers 0, 2 and 4, plus UNRECOGNIZED at -1.
 * a() and toString() report a constant's number, and forNumber maps a number back to its constant.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.UnrecognizedEnumNumber;
import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum LikelyFuturePathType implements EnumLite {

    LIKELY_FUTURE_PATH_TYPE_UNKNOWN(0),
    LIKELY_FUTURE_PATH_TYPE_LANE_SEGMENT_SNAPPED(2),
    LIKELY_FUTURE_PATH_TYPE_CENTERLINE_SNAPPED(4),
    UNRECOGNIZED(-1);

    @Override
    public final int a() {
      // UNRECOGNIZED has no wire number of its own; the runtime decides the result.
      if (this == UNRECOGNIZED) {
        return UnrecognizedEnumNumber.throwUnrecognized();
      }
      return number;
    }


    /**
     * Only 0, 2 and 4 map to constants. Any other value, including 1, 3 and -1, returns null
     * rather than UNRECOGNIZED.
     */
    public static LikelyFuturePathType forNumber(int value) {
      switch (value) {
        case 0: return LIKELY_FUTURE_PATH_TYPE_UNKNOWN;
        case 2: return LIKELY_FUTURE_PATH_TYPE_LANE_SEGMENT_SNAPPED;
        case 4: return LIKELY_FUTURE_PATH_TYPE_CENTERLINE_SNAPPED;
        default: return null;
      }
    }

    public final int number;
    LikelyFuturePathType(int number) {
      this.number = number;
    }

    /**
     * Gives the number, not the name: LIKELY_FUTURE_PATH_TYPE_CENTERLINE_SNAPPED prints as 4 and
     * UNRECOGNIZED prints as -1.
     */
    @Override
    public final String toString() {
      return Integer.toString(number);
    }
}

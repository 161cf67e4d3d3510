/*
 * Holds the integer route mode constants and turns a mode into a code by shifting it down by two,
 * with MODE_NONE and zero refused.
 */
package app.navigation12;

import com.google.android.libraries.navigation.internal.alk.UnrecognizedEnumNumber;

public abstract class RouteModes {

    public static final int MODE_DRIVING = 2;

    public static final int MODE_WALKING = 3;

    public static final int MODE_TRANSIT = 4;

    public static final int MODE_CYCLING = 5;

    public static final int MODE_NONE = 1;

    /**
     * Lists all five modes, with MODE_NONE last even though its value is the lowest.
     */
    public static final int[] MODES = {
        MODE_DRIVING, MODE_WALKING, MODE_TRANSIT, MODE_CYCLING, MODE_NONE,
    };

    public static int modeToCode(int mode) {
        if (mode == 0) {
            // A mode of 0 raises a NullPointerException through throw null.
            throw null;
        }
        if (mode == MODE_NONE) {
            return UnrecognizedEnumNumber.throwUnrecognized();
        }
        // For example, MODE_DRIVING 2 gives 0 and MODE_CYCLING 5 gives 3; any other value is
        // shifted the same way.
        return mode - 2;
    }
}

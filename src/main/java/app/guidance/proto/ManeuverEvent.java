/*
 * Enumeration of six route event kinds, each carrying a fixed number from 0 to 5, with lookup from
 * number to constant and back.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum ManeuverEvent implements EnumLite {
    MANEUVER_TYPE_UNKNOWN(0),
    COMPLIED(1),
    REROUTE(2),
    ALTERNATE_ACCEPTED(3),
    ALTERNATE_SELECTED(4),
    ALTERNATE_DRIVEN_INTO(5);

    public final int value;

    private ManeuverEvent(int value) {
        this.value = value;
    }

    /**
     * Maps a number to its constant; any number outside 0 to 5, negative ones included, yields
     * null rather than an exception, so callers must check.
     */
    public static ManeuverEvent fromNumber(int number) {
        switch(number) {
            case 0: {
                return MANEUVER_TYPE_UNKNOWN;
            }
            case 1: {
                return COMPLIED;
            }
            case 2: {
                return REROUTE;
            }
            case 3: {
                return ALTERNATE_ACCEPTED;
            }
            case 4: {
                return ALTERNATE_SELECTED;
            }
            case 5: {
                return ALTERNATE_DRIVEN_INTO;
            }
            default: {
                return null;
            }
        }
    }

    @Override  // com.google.android.libraries.navigation.internal.alk.EnumLite
    public final int a() {
        return this.value;
    }

    /**
     * Prints the number, not the name: REROUTE.toString() gives "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}

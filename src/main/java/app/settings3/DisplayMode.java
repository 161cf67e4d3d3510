/*
 * Integer display-mode constants (light is 1, dark is 2) and a lookup from a number to one of
 * them.
 */
package app.settings3;

public abstract class DisplayMode {
    public static final int dark = 2;
    public static final int light = 1;
    public static final int[] values = new int[]{light, dark};

    // Returns 0 for numbers without a mode.
    public static int forNumber(int number) {
        // Worked through: forNumber(0) gives light (1), forNumber(1) gives dark (2), and
        // forNumber(2) gives 0.
        switch (number) {
            case 0: return light;
            case 1: return dark;
            default: return 0;
        }
    }
}

/*
 * True only for mode 2; every other int, including 0, gives false.
 */
package app.render4;

public abstract class ModeCheck {
    public static boolean isExclusive(int mode) {
        return mode == 2;
    }
}

/*
 * Maps a mode's number n to 2n, or to 2n+1 because + binds before |.
 */
package app.render4;

import app.route.proto2.Mode;

public abstract class IndexMath {
    public static int doubleValue(Mode mode) { return mode.number + mode.number; }
    public static int doubleOdd(Mode mode) { return mode.number + mode.number | 1; }
}

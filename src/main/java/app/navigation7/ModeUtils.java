/*
 * Tests whether a mode number equals 3; the settings classes share this check.
 */
package app.navigation7;

public abstract class ModeUtils {
	public static boolean isWalkingMode(int mode) { return mode == 3; }
}

/*
 * Checked exception with a fixed message saying the styled polyline generator was not created
 * within the expected time.
 */
package app.polyline;

public final class GeneratorNotCreatedException extends Exception {
    public GeneratorNotCreatedException() {
        super("StyledPolylineGenerator was not created within expected duration.");
    }
}

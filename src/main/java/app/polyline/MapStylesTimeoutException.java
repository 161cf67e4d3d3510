/*
 * Checked exception with a fixed message saying map styles did not load in time.
 */
package app.polyline;

public final class MapStylesTimeoutException extends Exception {
    public MapStylesTimeoutException() {
        super("Map styles did not load within expected duration.");
    }
}

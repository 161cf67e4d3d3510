/*
 * Final and memberless, so nothing can subclass it and it holds no state.
 */
package app.proto6;

public final class TrackerFactory {
}

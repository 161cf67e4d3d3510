/*
 * Marker interface with no members; it is the return type of ScreenFactory.create.
 */
package app.injection;

public interface ScreenComponent {
}

/*
 * Shared do-nothing instance, passed to the location controller superclass by NavigationSession.
 */
package app.navigation3;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    public void doNothing() {}
}

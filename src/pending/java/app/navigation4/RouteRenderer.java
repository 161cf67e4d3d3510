/*
 * Contract with an attach taking a NavigationFragment and a no-argument detach.
 */
package app.navigation4;

public interface RouteRenderer {
    void attach(NavigationFragment input);

    void detach();
}

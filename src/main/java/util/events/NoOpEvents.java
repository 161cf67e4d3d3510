/*
 * Event sink singleton whose three callbacks all have empty bodies.
 */
package util.events;

public final class NoOpEvents {

    public static final NoOpEvents INSTANCE = new NoOpEvents();

    public void onEventA() {
    }

    public void onEventB() {
    }

    public void onEventC() {
    }
}

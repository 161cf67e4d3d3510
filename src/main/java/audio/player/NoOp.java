/*
 * Offers a static noOp method whose body is empty, so calling it does nothing.
 */
package audio.player;

public abstract class NoOp {
    public static void noOp() {
    }
}

/*
 * Single-method callback handed to each GestureEventHandler event method.
 */
package gesture;

public interface Completion {
    void onComplete();
}

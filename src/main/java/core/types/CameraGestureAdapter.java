/*
 * Both fields are final, set once by the constructor, and may hold null.
 */
package core.types;

/** Two values held together. */
public final class CameraGestureAdapter {
    public final Object first;
    public final Object second;

    public CameraGestureAdapter(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

/*
 * Static helper whose pairOf wraps two objects, in argument order, in a new CameraGestureAdapter.
 */
package core.types;

public abstract class Tuples {
    public static final CameraGestureAdapter pairOf(Object element, Object element2) {
        return new CameraGestureAdapter(element, element2);
    }
}

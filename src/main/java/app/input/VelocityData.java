package app.input;

/**
 * The two values of a rotation gesture that GestureListener.onRotate is handed: the value where
 * it started and the value it has now.
 */
public interface VelocityData {
    float getStartValue();

    float getEndValue();
}

package polylines;

/** A route line whose width follows the zoom (its scale) and whose drawing follows the camera tilt. */
public interface ScaledPolyline {
    float getScale();

    void setScale(float scale);

    void setTilt(float tilt);
}

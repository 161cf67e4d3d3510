/*
 * StyleSink that also gets and sets a CameraTransform.
 */
package app.labels;

public interface TransformHolder extends StyleSink {
    CameraTransform getTransform();

    void setTransform(CameraTransform cameraTransform);
}

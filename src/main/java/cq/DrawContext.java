package cq;

/**
 * What one frame of the location chevron is drawn with. RouteCameraController.drawFrame fills in
 * the camera's motion, tilt, zoom and rotation and the chevron's scale, pulse and opacity; the
 * chevron animator (ChevronAnimator.applyTo) then sets the chevron's size, opacity and the
 * shadow's scale relative to that size.
 *
 * <p>drawFrame also calls setCamera(target, zoom, bearing, 0, stable), whose fourth argument and
 * effect the first commit does not show; it is not here.
 */
public class DrawContext {
    /** Whether the camera moves: its summed absolute velocities exceed 1. */
    public boolean moving;
    /** Whether the chevron is active; an inactive one is drawn smaller and pulses. */
    public boolean active;
    public float tilt;
    public float zoom;
    /** 0 with a GPS fix, else the rounded accuracy of the location. */
    public int zoomLevel;
    /** The chevron's rotation while rotation following is on. */
    public float rotation;
    public float chevronScale;
    /** 1 while active; else between 0.925 and 1.075 with a period of 1250 ms. */
    public float pulse;
    public float opacity;
    public float chevronSize;
    public float chevronOpacity;
    /** The shadow's size relative to chevronSize. */
    public float shadowScale;
}

package cameramodel;

/** Brings what a camera controller shows of the route path up to date when a route leg is set. */
public interface PathUpdater {
    void update();
}

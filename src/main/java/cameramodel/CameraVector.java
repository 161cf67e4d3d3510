package cameramodel;

/** A camera value that an animation blends between two ends (map.camera.PointEvaluator). */
public interface CameraVector {

  /** The value at fraction of the way from this one to end: this at 0, end at 1. */
  CameraVector lerp(CameraVector end, float fraction);
}

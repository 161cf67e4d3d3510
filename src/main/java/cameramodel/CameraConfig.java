package cameramodel;

/** The parameters of one kind of navigation camera, found by its camera key; its users only name the type. */
public interface CameraConfig {
}

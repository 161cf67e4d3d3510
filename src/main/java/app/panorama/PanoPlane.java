package app.panorama;

/** The plane of a panorama that an update is about. */
public final class PanoPlane {
}

package routing;

/**
 * A segment's start or end timing; CameraProtoConverter casts it to LabelDragController, which
 * must implement this, to read start and end.
 */
public interface HostController {
}

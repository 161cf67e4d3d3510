package app.maps3;

/** A location source that a map renderer factory creates and a map interaction controller is built with. */
public interface LocationSource extends FollowHandler {
}

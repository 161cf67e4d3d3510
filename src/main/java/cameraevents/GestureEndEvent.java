package cameraevents;

/** The end of a camera gesture; it carries nothing, so one instance serves every post. */
public final class GestureEndEvent {
    public static final GestureEndEvent INSTANCE = new GestureEndEvent();

    private GestureEndEvent() {}
}

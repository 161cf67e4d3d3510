package cameraevents;

/** The start of a zoom gesture; it carries nothing, so one instance serves every post. */
public final class ZoomStartEvent {
    public static final ZoomStartEvent INSTANCE = new ZoomStartEvent();

    private ZoomStartEvent() {}
}

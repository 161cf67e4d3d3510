package app.maps3;

/** Text that goes with a recorded map event as its summary. */
public interface EventAnnotation {
    String text();
}

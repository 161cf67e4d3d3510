package appevents;

/** A location event class that the start task subscribes handlers to; its handlers read nothing. */
public interface DrawableSpec {
}

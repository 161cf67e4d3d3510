package app.maps3;

/** What a tile overlay is made from; its users only hand it to the factory of overlays. */
public interface TaskQueueFactory {
}

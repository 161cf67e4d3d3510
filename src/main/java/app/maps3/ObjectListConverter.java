package app.maps3;

/** The converter handed to each camera update when it is made; an update only checks it is given. */
public interface ObjectListConverter {
}

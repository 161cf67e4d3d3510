package app.maps3;

/** The owner of the state that a state holder gives access to; its users only name the type. */
public interface StateOwner {
}

package components;

/** A piece of the object graph that hands out what its sub-interfaces name. */
public interface Component {
}

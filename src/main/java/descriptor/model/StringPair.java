package descriptor.model;

/**
 * The root type of the descriptor model: every descriptor (a class, a container of classes, a
 * named element, an owner of type parameters) is one. The model's interfaces add the members.
 */
public interface StringPair {
}

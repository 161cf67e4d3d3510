package descriptor.model;

/** A type in the descriptor model; its kinds (expandable, function, type-ref) add the members. */
public interface TypeDescriptor extends StringPair {
}

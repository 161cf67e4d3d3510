package descriptor.model;

/** A declaration in the descriptor model; its kinds (package fragment, type alias) add the members. */
public interface Declaration extends StringPair {
}

package streams;

/**
 * Marks the innermost stream of a write chain that a binding keeps hold of (StreamBinding looks for
 * it at the end of the chain it is handed); users only name the type.
 */
public interface WrapperStream {
}

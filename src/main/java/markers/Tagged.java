package markers;

/** Marks a value that can stand where a tagged object is expected; it adds no members. */
public interface Tagged {
}

package app.spans;

/** Listens to the rows of a list of directions. */
public interface RowListener {
}

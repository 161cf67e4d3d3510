package events;

/** Marks what a SourceEvent can carry. */
public interface Source {
}

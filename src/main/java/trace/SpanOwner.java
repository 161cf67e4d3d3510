package trace;

/** Owns spans that are not bound to the thread that started them. */
public interface SpanOwner {
}

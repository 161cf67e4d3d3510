package trace;

/** A key of a Context2 entry; keys compare by identity. */
public final class ContextKey {
}

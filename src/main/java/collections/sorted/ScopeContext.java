package collections.sorted;

/** The context that scoped values are looked up in. */
public abstract class ScopeContext {
}

package app.view.binding;

/** The key under which views of one kind are pooled for reuse (PoolRegistry, ViewRecycler). */
public interface PoolKey {
}

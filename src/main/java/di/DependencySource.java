package di;

/** A source of the object graph: get() gives its value. */
public interface DependencySource extends inject.Provider {
}

package di;

/** A source of the object graph that makes its value on each get(). */
public interface DependencyFactory extends DependencySource {
}

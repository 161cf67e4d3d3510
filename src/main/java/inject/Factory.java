package inject;

/**
 * A provider of the object graph that makes its value on each call; callers ask for it as get(),
 * create() or, as the graph's jk.Factory, a().
 */
public interface Factory<T> extends Provider, jk.Factory<T> {

  @Override
  T get();

  default T create() {
    return get();
  }

  @Override
  default T a() {
    return get();
  }
}

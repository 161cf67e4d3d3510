package inject;

/**
 * A provider of the object graph that makes its value on each call. Implementations name the
 * making method either get() or create(); each of the two falls back on the other, so an
 * implementation overrides one of them. It is also the graph's jk.f_2, whose a() is get().
 */
public interface Factory<T> extends Provider, jk.f_2<T> {

  @Override
  default T get() {
    return create();
  }

  default T create() {
    return get();
  }

  @Override
  default T a() {
    return get();
  }
}

package inject;

/**
 * A provider of the object graph that makes its value on each call. Implementations name the
 * making method either get() or create(); each of the two falls back on the other, so an
 * implementation overrides one of them. It is also the graph's jk.f_2, whose a() is get().
 */
public interface Factory extends Provider, jk.f_2 {

  @Override
  default Object get() {
    return create();
  }

  default Object create() {
    return get();
  }

  @Override
  default Object a() {
    return get();
  }
}

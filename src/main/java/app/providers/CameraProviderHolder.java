package app.providers;

/**
 * A value of the object graph that is made on the first get() and kept; also the graph's lazy
 * value fk.Lazy, whose a() is get(), and dagger's Lazy.
 */
public interface CameraProviderHolder extends fk.Lazy, dagger.Lazy {

  Object get();

  @Override
  default Object a() {
    return get();
  }
}

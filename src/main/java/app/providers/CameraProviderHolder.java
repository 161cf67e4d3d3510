package app.providers;

/**
 * A value of the object graph that is made on the first get() and kept; also the graph's lazy
 * value fk.a_2, whose a() is get().
 */
public interface CameraProviderHolder extends fk.a_2 {

  Object get();

  @Override
  default Object a() {
    return get();
  }
}

package app.providers;

/** A value of the object graph that is made on the first get() and kept. */
public interface CameraProviderHolder {

  Object get();
}

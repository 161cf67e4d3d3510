package app.maps3;

/** A deferred reference: get() reads the handler from its graph only when it is invoked. */
@FunctionalInterface
public interface HandlerRef {
    Object get();
}

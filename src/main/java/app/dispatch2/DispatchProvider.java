package app.dispatch2;

/**
 * A provider of the object graph for a dispatch binding. SessionInitializer casts the provider
 * itself to this type and calls a() for the binding's effect; it reads no result.
 */
public interface DispatchProvider<T> extends jk.Factory<T> {
}

package app.inject;

/** A factory of the object graph: get() makes its value from the providers that it holds. */
public interface ProviderFactory extends inject.Factory {
}

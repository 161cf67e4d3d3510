package app.inject;

/** A factory binding of the object graph, under the name its app.inject users give it. */
public interface InstanceFactory<T> extends inject.Factory<T> {}

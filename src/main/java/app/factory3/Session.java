package app.factory3;

/**
 * The session object of the service graph: CompositeSessionFactory makes a new one on each call,
 * once its three sources are resolved, and ServiceRegistryFactory requires one before it builds the
 * registry. No code reads anything from it.
 */
public final class Session {
}

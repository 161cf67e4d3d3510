package app.logging;

/**
 * The payload of the registry that IncidentManager's CacheResetListener watches; each change of it
 * resets the manager's incident caches. Its one user only casts the payload to this type.
 */
public interface ListenerEvent {
}

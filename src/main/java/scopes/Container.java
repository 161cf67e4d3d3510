package scopes;

/** A container whose states are generated; its users call nothing on it. */
public interface Container {
}

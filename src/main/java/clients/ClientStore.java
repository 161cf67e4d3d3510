package clients;

/**
 * The store of network clients that the web-view providers hand out; a new one on each get().
 * No code of the first commit reads a member of it.
 */
public final class ClientStore {
}

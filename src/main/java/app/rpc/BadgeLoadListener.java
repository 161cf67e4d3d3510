package app.rpc;

/** The call that a response or failure belongs to, handed back to its ResponseCallback. */
public interface BadgeLoadListener {
}

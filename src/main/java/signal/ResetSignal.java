package signal;

/** A server's signal that client parameters changed at timestamp (0 when it gives none). */
public final class ResetSignal {
    public final long timestamp;

    public ResetSignal(long timestamp) {
        this.timestamp = timestamp;
    }
}

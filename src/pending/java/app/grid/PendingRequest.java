package app.grid;

/**
 * A reporting request of a navigation session that waits for its answer. NavigationSessionManager
 * adds it to NavigationSession.pendingRequests and drops it once expiryMillis has passed;
 * removeRequest takes it out by id. No code reads the versions or the navigation state it is
 * built with, so it keeps only the id and the expiry time.
 */
public final class PendingRequest {
    public final int id;
    public final long expiryMillis;

    public PendingRequest(int id, Version clientVersion, Version trafficVersion, Version reportedVersion,
            int navStateValue, long expiryMillis) {
        this.id = id;
        this.expiryMillis = expiryMillis;
    }
}

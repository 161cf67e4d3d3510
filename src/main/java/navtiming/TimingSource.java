package navtiming;

/**
 * What a navigation session request is timed by (SessionUpdate.timing). The session manager casts
 * it to the session token that the toggle handler binds the request to when navigation is switched
 * on, and reads the token's start time, elapsed time and id from it.
 */
public interface TimingSource {
}

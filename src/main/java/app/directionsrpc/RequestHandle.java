package app.directionsrpc;

/**
 * The handle of one sent directions request, as the sender hands it back; the directions
 * fetcher converts it so the request's context clock can follow it.
 */
public interface RequestHandle {
}

package app.directionsrpc;

/**
 * The handle of one sent directions request, as RequestSender.send hands it back; DirectionsFetcher
 * passes it to the ResponseConverter so the request's context clock can follow it.
 */
public interface RequestHandle {
}

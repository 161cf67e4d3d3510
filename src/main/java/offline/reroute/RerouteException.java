/*
 * Unchecked, message-less exception that signals a failed offline reroute attempt.
 */
package offline.reroute;

public final class RerouteException extends RuntimeException {}

package routingoptions;

/**
 * The routing options that the navigation header's host hands out (NavHeaderHost.getRoutingOptions(),
 * which the environment component overrides). No code calls a member on it, so it only names the type.
 */
public interface RoutingOptions {
}

/*
 * Routing client type; it adds nothing beyond CameraModeDelegate.
 */
package app.routing2;

import rpc.CameraModeDelegate;

public interface RoutingClient extends CameraModeDelegate {
}

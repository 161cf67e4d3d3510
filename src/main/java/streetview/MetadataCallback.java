/*
 * Callback receiving a metadata request, its route request and the raw response bytes.
 */
package streetview;

import app.navigation.protos.RouteRequest;

public interface MetadataCallback {
    void onLoaded(MetadataRequest request, RouteRequest routeRequest, byte[] response);
}

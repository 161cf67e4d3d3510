/*
 * Callback that receives a query Request and a LatLngDegrees origin.
 */
package app.render4;

import map.query.Request;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

public interface ReadyCallback {
    void onReady(Request request, LatLngDegrees origin);
}

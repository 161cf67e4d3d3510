/*
 * Declares what a route source exposes: readiness, a session, a render store, two bounding
 * rectangles, a route point and a refresh call.
 */
package app.route3;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import com.google.android.libraries.navigation.internal.geometry.LatLngRect;

public interface RouteSource {
	boolean isReady();
	RouteSession getSession();
	RenderStore getConfig();
	LatLngRect getPrimary();
	LatLngDegrees getRoute();
	LatLngRect getSecondary();
	void refresh();
}

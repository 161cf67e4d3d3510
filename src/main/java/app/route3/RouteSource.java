package app.route3;

import com.google.android.libraries.navigation.internal.geometry.u0_2;
import com.google.android.libraries.navigation.internal.geometry.LatLngRect;

/**
 * Read access to a route session, render config and geometry values.
 */
public interface RouteSource {
	boolean isReady();
	RouteSession getSession();
	RenderStore getConfig();
	LatLngRect getPrimary();
	u0_2 getRoute();
	LatLngRect getSecondary();
	void refresh();
}

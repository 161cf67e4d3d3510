package app.route3;

import com.google.android.libraries.navigation.internal.geometry.u0_2;
import com.google.android.libraries.navigation.internal.geometry.w0_2;

/**
 * Read access to a route session, render config and geometry values.
 */
public interface RouteSource {
	boolean isReady();
	RouteSession getSession();
	RenderStore getConfig();
	w0_2 getPrimary();
	u0_2 getRoute();
	w0_2 getSecondary();
	void refresh();
}

/*
 * Builds a RouteResponse by adding to or removing from its polyline_ list: each method first calls
 * r() when b.z() is false, then casts b and calls ensureMutableList before changing the list.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ListBuilder extends c0_2 implements c2_2 {
	public ListBuilder() {
        super(RouteResponse.DEFAULT_INSTANCE);
    }

	public final void addItem(final RouteSegmentList routeSegment) {
		if (!this.b.z()) {
			this.r();
		}
		final RouteResponse routeResponse = (RouteResponse)this.b;
		// getClass() throws NullPointerException on a null segment, so the list is never changed
		// by a null argument.
		routeSegment.getClass();
		routeResponse.ensureMutableList();
		routeResponse.polyline_.add(routeSegment);
	}

	public final void removeItem(final int n) {
		if (!this.b.z()) {
			this.r();
		}
		final RouteResponse routeResponse = (RouteResponse)this.b;
		routeResponse.ensureMutableList();
		routeResponse.polyline_.remove(n);
	}
}

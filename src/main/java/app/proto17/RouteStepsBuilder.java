/*
 * Builder for RouteLeg whose methods read and replace entries of the waypoints list as
 * NavigationMessage values. Both setters call r() when b.z() returns false, then call
 * ensureMutableList on the RouteLeg before the list's set.
 */
package app.proto17;

public final class RouteStepsBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {

	public RouteStepsBuilder() {
		super(RouteLeg.DEFAULT_INSTANCE);
	}

	public final NavigationMessage getStep(int index) {
		// Reads straight from the RouteLeg's waypoints and casts the entry to NavigationMessage.
		return (NavigationMessage) ((RouteLeg) this.b).waypoints.get(index);
	}

	public final void setStepBuilder(int index, RouteListBuilder routeListBuilder) {
		// r() runs first whenever b.z() returns false, so the object cast on the next line is read
		// only after that step.
		if (!this.b.z()) {
			r();
		}
		RouteLeg routeLeg = (RouteLeg) this.b;
		NavigationMessage navigationMessage = (NavigationMessage) routeListBuilder.w();
		// getClass() on null throws a NullPointerException, so a null message is rejected before
		// the list is touched.
		navigationMessage.getClass();
		// Called before set so that the write goes to whatever list ensureMutableList leaves in
		// waypoints.
		routeLeg.ensureMutableList();
		routeLeg.waypoints.set(index, navigationMessage);
	}

	public final void setStep(int index, NavigationMessage navigationMessage) {
		if (!this.b.z()) {
			r();
		}
		RouteLeg routeLeg = (RouteLeg) this.b;
		navigationMessage.getClass();
		routeLeg.ensureMutableList();
		routeLeg.waypoints.set(index, navigationMessage);
	}
}

/*
 * Subclass of c0_2 started from RouteMessage.defaultInstance whose addWaypoint appends
 * builder.w(), cast to LabeledMessage, to the steps list of the RouteMessage held in b.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.k0_2;

public final class WaypointBuilder2 extends
		com.google.android.libraries.navigation.internal.alk.c0_2 implements
		com.google.android.libraries.navigation.internal.alk.c2_2 {
	public WaypointBuilder2() {
		super(RouteMessage.defaultInstance);
	}

	public final void addWaypoint(LabeledBuilder builder) {
		if (!this.b.z()) {
			r();
		}
		// b is cast only after the z()/r() step, so the cast sees whatever b holds once r() has
		// run.
		RouteMessage message = (RouteMessage) this.b;
		LabeledMessage message2 = (LabeledMessage) builder.w();
		// A null from builder.w() throws NullPointerException here, before steps is read or
		// changed.
		message2.getClass();
		com.google.android.libraries.navigation.internal.alk.ProtobufList steps = message.steps;
		// Same a()/k0_2.W check as NavigationMessage.ensureSteps; the result is written back to
		// message.steps before add.
		if (!steps.a()) {
			message.steps = k0_2.W(steps);
		}
		message.steps.add(message2);
	}
}

/*
 * Appends the LatLng produced by a LatLngBuilder to the secondRef list of the CompositeMessage
 * held in the inherited field b.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import java.util.Objects;

public final class PathBuilder extends c0_2 implements c2_2 {
	public PathBuilder() {
		super(CompositeMessage.defaultInstance);
	}

	public final void addEntry(LatLngBuilder values) {
		if (!this.b.z()) {
			r();
		}
		CompositeMessage message_instance = (CompositeMessage) this.b;
		final LatLng value = (LatLng)values.w();
		// A null result from w() throws NullPointerException here, before secondRef is touched.
		Objects.requireNonNull(value);
		ProtobufList secondRef = message_instance.secondRef;
		if (!secondRef.a()) {
			message_instance.
				secondRef = k0_2.W(secondRef);
		}
		// Adds through the field rather than the local, so the element goes into whatever list the
		// field holds after the reassignment above.
		message_instance.
			secondRef.add(value);
	}
}

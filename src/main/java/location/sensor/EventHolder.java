/*
 * Immutable holder for one CameraListenerAdapter; the constructor throws NullPointerException when
 * given null.
 */
package location.sensor;

import java.util.Objects;

public final class EventHolder {
	public final CameraListenerAdapter value;

	public EventHolder(CameraListenerAdapter listener) {
		value = Objects.requireNonNull(listener);
	}
}

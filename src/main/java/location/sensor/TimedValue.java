/*
 * Dispatched pairing of a MessageHolder with a long timestamp, marked with RuntimeMarker. Both
 * fields are fixed at construction.
 */
package location.sensor;

import app.guidance4.MessageHolder;
import app.annotation.RuntimeMarker;
import vt.DispatchedEvent;

@RuntimeMarker
public final class TimedValue implements DispatchedEvent {
	public final MessageHolder value;
	public final long timestamp;

	public TimedValue(MessageHolder value, long timestamp) {
		this.value = value;
		this.timestamp = timestamp;
	}
}

package location.sensor;

import vt.DispatchedEvent;

/**
 * Empty abstract class whose only role is implementing DispatchedEvent.
 */
public abstract class SensorSource implements DispatchedEvent {
}

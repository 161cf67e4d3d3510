package location.sensor;

import vt.DispatchedEvent;

/**
 * Abstract DispatchedEvent base that declares no fields or methods.
 */
public abstract class SampleSource implements DispatchedEvent {
}

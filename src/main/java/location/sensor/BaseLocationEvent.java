/*
 * Empty abstract base that is both a LoggableEvent and a DispatchedEvent.
 */
package location.sensor;

import px.LoggableEvent;
import vt.DispatchedEvent;

public abstract class BaseLocationEvent extends LoggableEvent implements DispatchedEvent {
}

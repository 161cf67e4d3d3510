/*
 * Empty abstract base that is both a loggable and a dispatched event.
 */
package location.sensor;

import px.LoggableEvent;
import vt.DispatchedEvent;

public abstract class LocationEvent extends LoggableEvent implements DispatchedEvent {
}

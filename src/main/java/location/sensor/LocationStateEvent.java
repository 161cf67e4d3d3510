/*
 * Empty abstract dispatched base built on AbstractLoggable rather than LoggableEvent.
 */
package location.sensor;

import px.AbstractLoggable;
import vt.DispatchedEvent;

public abstract class LocationStateEvent extends AbstractLoggable implements DispatchedEvent {
}

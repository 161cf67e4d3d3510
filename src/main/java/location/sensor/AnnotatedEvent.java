/*
 * Abstract loggable event base that carries the RuntimeMarker annotation and the LoggableMarker
 * interface.
 */
package location.sensor;

import px.LoggableEvent;
import px.LoggableMarker;
import app.annotation.RuntimeMarker;

@RuntimeMarker
public abstract class AnnotatedEvent extends LoggableEvent implements LoggableMarker {
}

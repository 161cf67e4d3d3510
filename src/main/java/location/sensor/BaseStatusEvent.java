/*
 * Abstract LoggableEvent subclass with no members of its own.
 */
package location.sensor;

import px.LoggableEvent;

public abstract class BaseStatusEvent extends LoggableEvent {
}

/*
 * Empty abstract base implementing DispatchedEvent, with no members of its own.
 */
package location.sensor;

import vt.DispatchedEvent;

public abstract class EventSink implements DispatchedEvent {
}

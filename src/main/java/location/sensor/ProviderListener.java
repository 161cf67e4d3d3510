/*
 * Empty abstract base implementing DispatchedEvent, with no members.
 */
package location.sensor;

import vt.DispatchedEvent;

public abstract class ProviderListener implements DispatchedEvent {
}

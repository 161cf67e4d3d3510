/*
 * Abstract dispatched base that passes null to the ProviderEventBase constructor.
 */
package location.sensor;

import vt.DispatchedEvent;

public abstract class ProviderEvent extends ProviderEventBase implements DispatchedEvent {
	protected ProviderEvent() {
		super(null);
	}
}

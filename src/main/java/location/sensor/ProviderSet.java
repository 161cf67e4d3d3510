package location.sensor;

import java.util.Set;

import vt.DispatchedEvent;

/**
 * Dispatched event carrying a set of provider names, which is stored as the same reference that
 * was passed in.
 */
public final class ProviderSet implements DispatchedEvent {
	public final Set<String> providers;

	public ProviderSet(Set<String> providers) {
		this.providers = providers;
	}
}

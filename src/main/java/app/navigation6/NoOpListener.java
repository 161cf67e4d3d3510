/*
 * A single shared traffic listener that declares no methods of its own.
 */
package app.navigation6;

import traffic.TrafficListener;

public final class NoOpListener implements TrafficListener {
	public static final NoOpListener INSTANCE = new NoOpListener();
}

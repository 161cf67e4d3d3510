/*
 * Location engine lifecycle: start with a mode and a metrics scope, switch the mode, flush, stop,
 * and query whether it is active.
 */
package location.sensor;

import lx.MetricsScope;

public interface LocationEngine {
	void start(LocationMode mode, MetricsScope interval);

	void setMode(LocationMode mode);

	void stop();

	void flush();

	boolean isActive();
}

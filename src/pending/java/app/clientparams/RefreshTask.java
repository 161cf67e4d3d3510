/*
 * When run, registers target with the ListenerRegistry from its own registryProvider, using the
 * direct executor.
 */
package app.clientparams;

import dispatch.ListenerRegistry;

public final class RefreshTask implements Runnable {

	public final ParamsListener target;

	public RefreshTask(ParamsListener target) {
		this.target = target;
	}

	@Override
	public void run() {
		((ListenerRegistry) target.registryProvider.a())
				.registerListener(target, kc.DirectExecutor.INSTANCE);
	}
}

/*
 * Runnable that runs the owner's expensive native initialization inside a trace section, guarded
 * by the owner's b flag. Native status errors are logged and swallowed. Any other throwable ends
 * the trace scope and propagates.
 */
package app.routing.offline;

import app.error.NativeStatusException;

import tracing.Trace2;
import trace.TraceSection;

import tracing.TraceScope;

import com.google.android.apps.gmm.offline.routing.OfflineReroutingControllerImpl;

import gb.GoogleLogger;

public final class NativeInitTask implements Runnable {
	public final NativeRoutingCallbacks owner;

	public NativeInitTask(NativeRoutingCallbacks object) {
		this.owner = object;
	}

	@Override
	public final void run() {
		NativeRoutingCallbacks callbacks = this.owner;
		TraceSection traceSection = Trace2.begin("OfflineReroutingControllerFactory.performExpensiveInitialization");
		try {
			// b is set before the native call, so later runs on the same owner skip the call even
			// if it failed.
			if (!((OfflineReroutingControllerImpl) callbacks).b) {
				((OfflineReroutingControllerImpl) callbacks).b = true;
				long handle = ((OfflineReroutingControllerImpl) callbacks).c;
				// loads the helpers' logger before the native call
				GoogleLogger logger = OfflineRoutingHelpers.LOG;
				try {
					((RoutingNativeBridge) callbacks).nativePerformExpensiveInitialization(handle);
				} catch (NativeStatusException e) {
					OfflineRoutingHelpers.logRoutingError(e);
				}
			}
		} catch (Throwable th) {
			// Errors from ending the trace are attached as suppressed, so the original throwable
			// is the one that escapes.
			if (traceSection != null) {
				try {
					TraceScope.end();
				} catch (Throwable th2) {
					th.addSuppressed(th2);
				}
			}
			throw th;
		}
		
		if (traceSection != null) {
			TraceScope.end();
		}
	}
}

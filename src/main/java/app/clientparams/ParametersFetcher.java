/*
 * Wraps an RpcCallback for the client parameters fetch: either outcome stops the timer and ends
 * the "ClientParametersFetcher.fetch" async trace section with id 1, then hands the same request
 * and result to delegate.
 */
package app.clientparams;

import app.clearcut2.ScopedTimer;
import app.proto5.RenderState2;
import rpc.RpcError;
import rpc.RpcCallback;
import rpc.RpcRequest;
import tracing.Trace2;
import trace.TraceSection;

import java.util.Locale;
import java.util.Objects;

/**
 * Metrics collecting decorator for {@link RpcCallback}.
 *
 */
public final class ParametersFetcher implements RpcCallback {

	public final RpcCallback delegate;
	public final ScopedTimer timer;
	public final ParametersConfig clientParametersConfig;
	public final Locale locale;

	public ParametersFetcher(
			ParametersConfig clientParametersConfig,
			ScopedTimer timer,
			RpcCallback delegate,
			Locale locale) {
		this.timer = timer;
		this.delegate = delegate;
		this.locale = locale;
		// Only this argument is null-checked, so a missing config fails at construction while a
		// null delegate or timer fails on the first callback.
		this.clientParametersConfig = Objects.requireNonNull(clientParametersConfig);
	}

	@Override
	public void onFailure(RpcRequest request, RpcError error) {
		// Stopping the timer first keeps the delegate's own work out of the measured time.
		this.timer.stop();
		TraceSection section = Trace2.current;
		tracing.TraceScope.endAsync("ClientParametersFetcher.fetch", 1);
		this.delegate.onFailure(request, error);
	}

	@Override
	public void onSuccess(RpcRequest request, Object arg_c) {
		// A result that is not a RenderState2 throws here, before the timer stops or the
		// delegate is called.
		RenderState2 h = (RenderState2) arg_c;
		this.timer.stop();
		TraceSection section = Trace2.current;
		tracing.TraceScope.endAsync("ClientParametersFetcher.fetch", 1);
		this.delegate.onSuccess(request, h);
	}
}

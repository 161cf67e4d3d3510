/*
 * When run, logs one process crash: it builds a RequestMessage through ClearcutCountersBuilder,
 * records on the ApplicationProcessCrashed counter with logger options made from that message,
 * flushes the monitoring state, and then reports the same message.
 */
package app.bootstrap;

import app.logging4.LoggerOptions;
import app.monitoring.MonitoringState;
import app.model5.RequestMessage;

import com.google.android.libraries.navigation.environment.EnvironmentServices;

public final class AppCrashReporter implements Runnable {
  public final EnvironmentServices environment;

  public AppCrashReporter(EnvironmentServices environment) {
    this.environment = environment;
  }

  @Override
  public final void run() {
    MonitoringState monitoringState = environment.bJ();
    RequestMessage rpcStats = (RequestMessage) ClearcutCountersBuilder.buildClearcutCounters(environment, false)
        .w();
    monitoringState.metrics.counter("ApplicationProcessCrashed").record(0L, 1L, LoggerOptions.from(rpcStats));
    monitoringState.flush();
    MonitoringState.report(rpcStats);
  }
}

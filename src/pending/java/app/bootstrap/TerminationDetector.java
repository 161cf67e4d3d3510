/*
 * Registers a TerminationListener for the environment inside a trace span. The listener is wrapped
 * with the environment clock through Listeners.wrap and attached to the span, which
 * try-with-resources closes when registration ends.
 */
package app.bootstrap;

import com.google.android.libraries.navigation.environment.NavEnvironment;

import listeners.Listeners;
import tracing.TraceSpan;
import tracing.TraceUtil;

public final class TerminationDetector {

  public final NavEnvironment environment;

  public TerminationDetector(NavEnvironment environment) {
    this.environment = environment;
  }

  public final void registerTerminationDetector() {
    NavEnvironment env = this.environment;
    try (TraceSpan span = TraceUtil.begin(37, "UncleanerTerminationDetector.listener")) {
      span.attach(Listeners.wrap(new TerminationListener(env), env.getClock()));
    }
  }
}

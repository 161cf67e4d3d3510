/*
 * Builds a counters request from the environment with ClearcutCountersBuilder and submits it
 * through the scheduler handle's submitStart. Unlike the keyed tasks, it performs no key check
 * first.
 */
package app.bootstrap;

import com.google.android.libraries.navigation.environment.NavEnvironment;
import com.google.android.libraries.navigation.internal.alk.c0_2;

import app.model5.RequestMessage;
import events.MonitoringState;

public final class ListenerRegistrationTask implements Runnable {

  public final NavEnvironment environment;

  public ListenerRegistrationTask(NavEnvironment environment) {
    this.environment = environment;
  }

  @Override
  public final void run() {
    MonitoringState state = this.environment.getSchedulerHandle();
    c0_2 builder =
        ClearcutCountersBuilder.buildClearcutCounters((com.google.android.libraries.navigation.environment.EnvironmentServices) this.environment, true);
    RequestMessage request = (RequestMessage) builder.w();
    state.submitStart(request);
  }
}

/*
 * Factory that creates a new ReportingClient on every get call.
 */
package app.bootstrap;

import inject.Factory;

public final class ReportingFactory implements Factory {
  @Override
  public final Object get() {
    return new ReportingClient();
  }
}

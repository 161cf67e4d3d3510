/*
 * Creates a new SessionUpdateBuilder on each call, with its clock cast from the clockProvider
 * result.
 */
package app.guidance6;

import config.AppConfig;

public final class SessionUpdateBuilderProvider implements jk.Factory {
  public final jk.k_2 clockProvider;

  public SessionUpdateBuilderProvider(
      jk.k_2 clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public final SessionUpdateBuilder a() {
    return new SessionUpdateBuilder((AppConfig) clockProvider.a());
  }
}

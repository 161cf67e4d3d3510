/*
 * Dimension subclass that adds nothing, passing its clock, metrics and resolver straight to the
 * superclass.
 */
package app.location2;

import config.AppConfig;
import app.clearcut2.ClearcutController;

public final class PlatformEngine extends Dimension {
  public PlatformEngine(AppConfig clock, ClearcutController metrics, ConfigValueResolver config) {
    super(clock, metrics, config);
  }
}

/*
 * Pairs a fixed metrics controller with a mutable slot for the most recent location fix.
 */
package app.location2;

import location.LocationFix;
import app.clearcut2.ClearcutController;

public final class PipelineHolder {
  public LocationFix lastFix;
  public final ClearcutController context;

  public PipelineHolder(ClearcutController context) {
    this.context = context;
  }
}

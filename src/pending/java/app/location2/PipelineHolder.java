package app.location2;

import locationdata.LocationFix;
import metrics.MetricsRecorder;

public final class PipelineHolder {
  /**
   * Stays null until a fix is stored; context is fixed at construction.
   */
  public LocationFix lastFix;
  public final MetricsRecorder context;

  public PipelineHolder(MetricsRecorder context) {
    this.context = context;
  }
}

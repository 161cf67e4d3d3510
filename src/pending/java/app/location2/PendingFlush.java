package app.location2;

import metrics.MetricsRecorder;

public final class PendingFlush {
  public boolean dirty;
  public final MetricsRecorder context;
  public final int flushCode;

  public PendingFlush(MetricsRecorder context, int flushCode) {
    this.dirty = false;
    this.context = context;
    this.flushCode = flushCode;
  }

  /**
   * dirty only ever goes from false to true here. flush reports the current flag without clearing
   * it.
   */
  public final void markDirty() {
    this.dirty = true;
  }

  public final void flush() {
    FlushReporter.report(this.context, this.flushCode, this.dirty);
  }
}

/*
 * Records whether anything was marked dirty, and on flush passes that flag with the fixed code and
 * metrics controller to FlushReporter.
 */
package app.location2;

import app.clearcut2.ClearcutController;

public final class PendingFlush {
  public boolean dirty;
  public final ClearcutController context;
  public final int flushCode;

  public PendingFlush(ClearcutController context, int flushCode) {
    this.dirty = false;
    this.context = context;
    this.flushCode = flushCode;
  }

  public final void markDirty() {
    this.dirty = true;
  }

  public final void flush() {
    FlushReporter.report(this.context, this.flushCode, this.dirty);
  }
}

/*
 * Mutable per-request recorder: Duration fields hold timestamps set by callers, the four wire-byte
 * marks are stored atomically, and phase follows whichever mark method ran last. Its ResultFuture
 * is completed through cancel with an AbstractRequestTimings built from the tracker's current
 * state.
 */
package app.timing;

import java.time.Duration;

import java.util.concurrent.atomic.AtomicReference;

import app.future.ResultFuture;

public final class RequestTracker {

  public Duration dnsStart;
  public Duration dnsEnd;
  public Duration connectStart;
  public Duration connectEnd;

  public Duration stage1;
  public Duration stage2;
  public Duration stage3;
  public Duration stage4;
  public Duration stage5;
  public Duration stage6;
  public Duration stage7;
  public Duration stage8;
  public Duration stage9;
  public Duration stage10;
  public Duration stage11;
  public Duration stage12;
  public Duration requirementStart;
  public Duration requirementSatisfied;
  /**
   * These start at Duration.ZERO rather than NOT_SET; set() replaces any previous mark, so
   * repeated calls keep only the latest value.
   */
  public final AtomicReference firstByteWritten = new AtomicReference(Duration.ZERO);
  public final AtomicReference lastByteWritten = new AtomicReference(Duration.ZERO);
  public final AtomicReference firstByteRead = new AtomicReference(Duration.ZERO);
  public final AtomicReference lastByteRead = new AtomicReference(Duration.ZERO);

  public Duration stage15;
  public Duration stage16;
  public Duration stage17;

  public final ResultFuture result;
  public final int id;
  public TimingPhase phase;

  /**
   * TimingTracker waits this long, 2000 ms, before calling cancel on a pending tracker.
   */
  public static final Duration TIMEOUT = Duration.ofSeconds(2);

  public RequestTracker(int id){
    // The chained assignment gives these twenty fields the one NOT_SET value; stage15 alone starts
    // at ZERO.
    this.dnsStart = this.dnsEnd = this.connectStart = this.connectEnd = 
    this.stage1 = this.stage2 = this.stage3 = this.stage4 = this.stage5 = this.stage6 = this.stage7 = this.stage8 =
    this.stage9 = this.stage10 = this.stage11 = this.stage12 = this.requirementStart = this.requirementSatisfied =
    this.stage16 = this.stage17 = AbstractRequestTimings.NOT_SET;
    this.stage15 = Duration.ZERO;
    this.result = new ResultFuture();
    this.id = id;
    this.phase = TimingPhase.INITIALIZED;
  }

  // Completes the result with the timings recorded so far.
  public void cancel() {
    
    // A repeat call, or one after the result was completed elsewhere, leaves the existing result
    // untouched.
    if (!this.result.isDone()) {
      this.result.complete(AbstractRequestTimings.from(this));
    }
  }

  /**
   * phase is overwritten regardless of order, so markFirstByteWritten after markLastByteRead sets
   * it back to FIRST_BYTE_WRITTEN_TO_WIRE.
   */
  public void markLastByteWritten(Duration nanos) {
    this.lastByteWritten.set(nanos);
    this.phase = TimingPhase.LAST_BYTE_WRITTEN_TO_WIRE;
  }

  public void markFirstByteRead(Duration readosNanoTime) {
    this.firstByteRead.set(readosNanoTime);
    phase = TimingPhase.FIRST_BYTE_READ_FROM_WIRE;
  }

  public void markFirstByteWritten(Duration duration) {
    this.firstByteWritten.set(duration);
    phase = TimingPhase.FIRST_BYTE_WRITTEN_TO_WIRE;
  }

  public void markLastByteRead(Duration duration) {
    this.lastByteRead.set(duration);
    this.phase = TimingPhase.LAST_BYTE_READ_FROM_WIRE;
  }


  
}

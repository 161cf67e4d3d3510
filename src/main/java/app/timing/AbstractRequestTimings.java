/*
 * Exposes a request's recorded timings as 25 Duration accessors plus a phase. from copies a
 * RequestTracker's current values into a RequestTimings.
 */
package app.timing;

import java.time.Duration;

/** The timings of one request, phase by phase. */
public abstract class AbstractRequestTimings {
  /** The value of a timing point that was not reached; no measured time is negative. */
  public static final Duration NOT_SET = Duration.ofNanos(-1);

  /**
   * The seven named durations come first; the eighteen numbered steps follow.
   */
  public abstract Duration dnsLookup();

  public abstract Duration connectTime();

  public abstract Duration sslTime();

  public abstract Duration sendTime();

  public abstract Duration waitTime();

  public abstract Duration receiveTime();

  public abstract Duration totalTime();

  public abstract Duration step1();

  public abstract Duration step2();

  public abstract Duration step3();

  public abstract Duration step4();

  public abstract Duration step5();

  public abstract Duration step6();

  public abstract Duration step7();

  public abstract Duration step8();

  public abstract Duration step9();

  public abstract Duration step10();

  public abstract Duration step11();

  public abstract Duration step12();

  public abstract Duration step13();

  public abstract Duration step14();

  public abstract Duration step15();

  public abstract Duration step16();

  public abstract Duration step17();

  public abstract Duration step18();

  public abstract TimingPhase phase();

  /** The timings a tracker recorded so far, in declared order (RequestTimings' 25 points, then phase). */
  public static RequestTimings from(RequestTracker tracker) {
    // Every point is a Duration, so an argument placed out of order compiles but swaps timings.
    // The order must match RequestTimings' constructor: 4 DNS and connect values, 12 stages, 2
    // requirement points, 4 byte points, 3 stages, then phase. The four byte points are read
    // through get() and cast; the rest are taken directly.
    return new RequestTimings(tracker.dnsStart, tracker.dnsEnd, tracker.connectStart, tracker.connectEnd, tracker.stage1, tracker.stage2, tracker.stage3,
        tracker.stage4, tracker.stage5, tracker.stage6, tracker.stage7, tracker.stage8, tracker.stage9, tracker.stage10, tracker.stage11, tracker.stage12, tracker.requirementStart,
        tracker.requirementSatisfied, (Duration) tracker.firstByteWritten.get(), (Duration) tracker.lastByteWritten.get(),
        (Duration) tracker.firstByteRead.get(), (Duration) tracker.lastByteRead.get(), tracker.stage15, tracker.stage16, tracker.stage17,
        tracker.phase);
  }
}

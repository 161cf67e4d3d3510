/*
 * Immutable snapshot of one request's timing breakdown: seven named Durations, eighteen numbered
 * step Durations and the TimingPhase reached. The constructor rejects every null, so each field is
 * non-null afterwards, which lets equals and hashCode call methods on fields without checks.
 * Values are exposed through accessor overrides of AbstractRequestTimings, and equality reads the
 * other side's twenty-six values through those accessors, so it can also match other
 * AbstractRequestTimings implementations.
 */
package app.timing;

import java.time.Duration;

import java.util.Objects;

/**
 * Being final, no subclass can add fields that the equals and hashCode below would ignore.
 */
public final class RequestTimings extends AbstractRequestTimings {

  /**
   * Phase takes part in equals and hashCode, so identical durations recorded at different phases
   * are unequal.
   */
  @Override
  public TimingPhase phase() {
    return this.phase;
  }

  /**
   * Public and final, and Duration is itself immutable, so nothing here changes after
   * construction.
   */
  public final Duration dnsLookup;
  public final Duration connectTime;
  public final Duration sslTime;
  public final Duration sendTime;
  public final Duration waitTime;
  public final Duration receiveTime;
  public final Duration totalTime;
  /**
   * step1 to step18 are positional: equals and hashCode pair them by number, so a value stored
   * under the wrong step counts as a different timing.
   */
  public final Duration step1;
  public final Duration step2;
  public final Duration step3;
  public final Duration step4;
  public final Duration step5;
  public final Duration step6;
  public final Duration step7;
  public final Duration step8;
  public final Duration step9;
  public final Duration step10;
  public final Duration step11;
  public final Duration step12;
  public final Duration step13;
  public final Duration step14;
  public final Duration step15;
  public final Duration step16;
  public final Duration step17;
  public final Duration step18;
  public final TimingPhase phase;



  @Override
  public Duration dnsLookup() {
    return this.dnsLookup;
  }

  

  @Override
  public Duration connectTime() {
    return this.connectTime;
  }

  @Override
  public Duration sslTime() {
    return this.sslTime;
  }

  @Override
  public Duration sendTime() {
    return this.sendTime;
  }

  /**
   * Identity shortcut first; otherwise the other object must be an AbstractRequestTimings, and
   * anything else, null included, gives false.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof AbstractRequestTimings) {
      AbstractRequestTimings that = (AbstractRequestTimings) other;

      // Duration.equals compares seconds and nanoseconds, so 1000 ms equals 1 s however each was
      // built; && stops at the first mismatch, in field order.
      return this.dnsLookup.equals(that.dnsLookup()) && this.connectTime.equals(that.connectTime())
          && this.sslTime.equals(that.sslTime()) && this.sendTime.equals(that.sendTime())
          && this.waitTime.equals(that.waitTime()) && this.receiveTime.equals(that.receiveTime())
          && this.totalTime.equals(that.totalTime()) && this.step1.equals(that.step1())
          && this.step2.equals(that.step2()) && this.step3.equals(that.step3())
          && this.step4.equals(that.step4()) && this.step5.equals(that.step5())
          && this.step6.equals(that.step6()) && this.step7.equals(that.step7())
          && this.step8.equals(that.step8()) && this.step9.equals(that.step9())
          && this.step10.equals(that.step10()) && this.step11.equals(that.step11())
          && this.step12.equals(that.step12()) && this.step13.equals(that.step13())
          && this.step14.equals(that.step14()) && this.step15.equals(that.step15())
          && this.step16.equals(that.step16()) && this.step17.equals(that.step17())
          && this.step18.equals(that.step18()) 
          && this.phase.equals(that.phase());
    }
    return false;
  }

  /**
   * Folds the fields in the order equals checks them: start from dnsLookup's hash XORed with
   * 0xf4243, then for each next field multiply the running int by 1000003 and XOR in that field's
   * hash. Multiplication binds tighter than ^, and overflow simply wraps, so equal field values
   * always give the same result. Moving a value to another field changes its power of 1000003 and
   * so usually changes the hash.
   */
  @Override
  public int hashCode() {
    return (((((((((((((((((((((((((dnsLookup.hashCode() ^ 0xf4243) * 1000003 ^ connectTime.hashCode()) * 1000003 ^ sslTime.hashCode())
        * 1000003 ^ sendTime.hashCode()) * 1000003 ^ waitTime.hashCode()) * 1000003 ^ receiveTime.hashCode()) * 1000003 ^ totalTime.hashCode())
        * 1000003 ^ step1.hashCode()) * 1000003 ^ step2.hashCode()) * 1000003 ^ step3.hashCode()) * 1000003 ^ step4.hashCode())
        * 1000003 ^ step5.hashCode()) * 1000003 ^ step6.hashCode()) * 1000003 ^ step7.hashCode()) * 1000003 ^ step8.hashCode())
        * 1000003 ^ step9.hashCode()) * 1000003 ^ step10.hashCode()) * 1000003 ^ step11.hashCode()) * 1000003 ^ step12.hashCode())
        * 1000003 ^ step13.hashCode()) * 1000003 ^ step14.hashCode()) * 1000003 ^ step15.hashCode()) * 1000003 ^ step16.hashCode())
        * 1000003 ^ step17.hashCode()) * 1000003 ^ step18.hashCode()) * 1000003 ^ phase.hashCode();
  }

  

  @Override
  public Duration waitTime() {
    return this.waitTime;
  }

  @Override
  public Duration receiveTime() {
    return this.receiveTime;
  }

  @Override
  public Duration totalTime() {
    return this.totalTime;
  }

  

  /**
   * Step accessors are how equals reads another instance, never through its fields.
   */
  @Override
  public Duration step1() {
    return this.step1;
  }

  @Override
  public Duration step2() {
    return this.step2;
  }

  @Override
  public Duration step3() {
    return this.step3;
  }

  @Override
  public Duration step4() {
    return this.step4;
  }

  @Override
  public Duration step5() {
    return this.step5;
  }

  @Override
  public Duration step6() {
    return this.step6;
  }

  @Override
  public Duration step7() {
    return this.step7;
  }

  @Override
  public Duration step8() {
    return this.step8;
  }

  @Override
  public Duration step9() {
    return this.step9;
  }

  @Override
  public Duration step10() {
    return this.step10;
  }

  @Override
  public Duration step11() {
    return this.step11;
  }

  @Override
  public Duration step12() {
    return this.step12;
  }

  @Override
  public Duration step13() {
    return this.step13;
  }

  @Override
  public Duration step14() {
    return this.step14;
  }

  @Override
  public Duration step15() {
    return this.step15;
  }

  @Override
  public Duration step16() {
    return this.step16;
  }

  @Override
  public Duration step17() {
    return this.step17;
  }

  @Override
  public Duration step18() {
    return this.step18;
  }

  /**
   * Checks and assigns one argument at a time; the first null throws NullPointerException and no
   * object is produced. Argument order matters, since all twenty-five durations share one type and
   * a swapped pair still compiles.
   */
  public RequestTimings(Duration dnsLookup, Duration connectTime, Duration sslTime, Duration sendTime, Duration waitTime, Duration receiveTime, Duration totalTime, Duration step1, Duration step2, Duration step3, Duration step4, Duration step5, Duration step6, Duration step7, Duration step8, Duration step9, Duration step10, Duration step11, Duration step12, Duration step13, Duration step14, Duration step15, Duration step16, Duration step17, Duration step18, TimingPhase phase) {
    Objects.requireNonNull(dnsLookup);
    this.dnsLookup = dnsLookup;
    Objects.requireNonNull(connectTime);
    this.connectTime = connectTime;
    Objects.requireNonNull(sslTime);
    this.sslTime = sslTime;
    Objects.requireNonNull(sendTime);
    this.sendTime = sendTime;
    Objects.requireNonNull(waitTime);
    this.waitTime = waitTime;
    Objects.requireNonNull(receiveTime);
    this.receiveTime = receiveTime;
    Objects.requireNonNull(totalTime);
    this.totalTime = totalTime;
    Objects.requireNonNull(step1);
    this.step1 = step1;
    Objects.requireNonNull(step2);
    this.step2 = step2;
    Objects.requireNonNull(step3);
    this.step3 = step3;
    Objects.requireNonNull(step4);
    this.step4 = step4;
    Objects.requireNonNull(step5);
    this.step5 = step5;
    Objects.requireNonNull(step6);
    this.step6 = step6;
    Objects.requireNonNull(step7);
    this.step7 = step7;
    Objects.requireNonNull(step8);
    this.step8 = step8;
    Objects.requireNonNull(step9);
    this.step9 = step9;
    Objects.requireNonNull(step10);
    this.step10 = step10;
    Objects.requireNonNull(step11);
    this.step11 = step11;
    Objects.requireNonNull(step12);
    this.step12 = step12;
    Objects.requireNonNull(step13);
    this.step13 = step13;
    Objects.requireNonNull(step14);
    this.step14 = step14;
    Objects.requireNonNull(step15);
    this.step15 = step15;
    Objects.requireNonNull(step16);
    this.step16 = step16;
    Objects.requireNonNull(step17);
    this.step17 = step17;
    Objects.requireNonNull(step18);
    this.step18 = step18;
    Objects.requireNonNull(phase);
    this.phase = phase;
  }



}

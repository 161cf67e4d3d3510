/*
 * An immutable SizeValue holding one report: event, driving moment, audio state, late flag and
 * counter message. equals compares it with any SizeValue through the getters, and hashCode and
 * toString use the same five fields in the same order. equals and hashCode dereference the four
 * object fields, so they must be non-null; NavigationReporter.report checks them with
 * requireNonNull first.
 */
package app.updates;

import app.guidance.proto.AudioState;
import app.guidance.proto.CounterMessage;
import app.guidance.proto.ManeuverEvent;
import app.wire.DrivingMoment;

public final class Update extends SizeValue {
  public final ManeuverEvent source;
  public final DrivingMoment moment;
  public final AudioState status;
  public final boolean late;
  public final CounterMessage counter;

  public Update(ManeuverEvent source,
      DrivingMoment moment,
      AudioState status,
      boolean late,
      CounterMessage counter) {
    this.source = source;
    this.moment = moment;
    this.status = status;
    this.late = late;
    this.counter = counter;
  }

  @Override
  public final ManeuverEvent getSource() {
    return this.source;
  }

  @Override
  public final DrivingMoment getMoment() {
    return this.moment;
  }

  @Override
  public final AudioState getStatus() {
    return this.status;
  }

  @Override
  public final boolean getLate() {
    return this.late;
  }

  @Override
  public final CounterMessage getCounter() {
    return this.counter;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof SizeValue) {
      SizeValue val8 = (SizeValue) other;
      return this.source.equals(val8.getSource()) && this.moment.equals(val8.getMoment()) && this.status.equals(val8.getStatus()) && this.late == val8.getLate() && this.counter.equals(val8.getCounter());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Fields are mixed in constructor order with multiplier 1000003 and XOR. The late flag
    // contributes 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    int baseHash = this.source.hashCode();
    int momentHash = (baseHash ^ 1000003) * 1000003 ^ this.moment.hashCode();
    int statusHash = momentHash * 1000003 ^ this.status.hashCode();
    CounterMessage counter = this.counter;
    int counterHash;
    // When z() is true, the counter's hash comes from F() on every call. Otherwise it is read from
    // bh; when bh holds 0, it is computed with F() and stored back into bh.
    if (counter.z()) {
      counterHash = counter.F();
    } else {
      counterHash = counter.bh;
      if (counterHash == 0) {
        counterHash = counter.F();
        counter.bh = counterHash;
      }
    }
    int finalHash1 = (statusHash * 1000003) ^ (this.late ? 1231 : 1237);
    return finalHash1 * 1000003 ^ counterHash;
  }

  @Override
  public final String toString() {
    CounterMessage counter = this.counter;
    AudioState status = this.status;
    DrivingMoment moment = this.moment;
    boolean late = this.late;
    ManeuverEvent source = this.source;
    String sourceStr = String.valueOf(source);
    String momentStr = String.valueOf(moment);
    String statusStr = String.valueOf(status);
    String counterStr = String.valueOf(counter);
    int lateLen = String.valueOf(late).length();
    int len1 = sourceStr.length();
    int len2 = momentStr.length();
    int len3 = statusStr.length();
    int len4 = counterStr.length();
    // Capacity is the five string lengths plus 10 separator characters, in the form {source,
    // moment, status, late, counter}. For A, B, C, true and X the result is {A, B, C, true, X}: 18
    // characters, matching 1+3+1+2+1+2+4+2+1+1.
    return new StringBuilder(len1 + 3 + len2 + 2 + len3 + 2 + lateLen + 2 + len4 + 1).append("{").append(sourceStr).append(", ").append(momentStr).append(", ").append(statusStr).append(", ").append(late).append(", ").append(counterStr).append("}").toString();
  }
}

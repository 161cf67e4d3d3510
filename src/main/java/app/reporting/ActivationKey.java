/*
 * Immutable pair of an activation id and a sequence id, used as a value key. Equality accepts any
 * ActivationKeyBase with the same two ids.
 */
package app.reporting;

/** Value implementation of {@link ActivationKeyBase}. */
public final class ActivationKey extends ActivationKeyBase {
  public final int activationId;
  public final long sequenceId;

  public ActivationKey(int activationId, long sequenceId) {
    this.activationId = activationId;
    this.sequenceId = sequenceId;
  }

  @Override
  public int activationId() {
    return activationId;
  }

  @Override
  public long sequenceId() {
    return sequenceId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality is defined on the base type, so other implementations must hash the same way to mix
    // with this one in hash-based collections.
    if (o instanceof ActivationKeyBase) {
      ActivationKeyBase that = (ActivationKeyBase) o;
      if (activationId == that.activationId() && sequenceId == that.sequenceId()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    long sequenceId = this.sequenceId;
    // The long is folded by XOR of its high and low halves, so sequenceId 1 contributes 1. That is
    // XORed with (activationId ^ 1000003) * 1000003, with int overflow allowed.
    return (int) (sequenceId ^ (sequenceId >>> 32)) ^ ((activationId ^ 1000003) * 1000003);
  }
}

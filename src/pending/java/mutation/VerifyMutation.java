/*
 * A mutation that carries only a key and a precondition. Both apply methods throw the error built
 * by ErrorUtil.fail, so it must never be applied to a local or remote document. Equality and
 * hashing rely solely on the base fields.
 */
package mutation;

import common.Timestamp;
import model.Document;
import model.DocumentKey;
import util.ErrorUtil;

/**
 * A mutation that verifies the document at the given key with the provided precondition.
 *
 * <p>Verify mutations are only used in transactions.
 */
public final class VerifyMutation extends Mutation {
  public VerifyMutation(DocumentKey key, Precondition precondition) {
    // The two-argument base constructor is used, so no field transforms are passed.
    super(key, precondition);
  }

  @Override
  public MutationResult applyToLocalView(Document maybeDoc,
      MutationResult baseDoc,
      Timestamp localWriteTime) {
    throw ErrorUtil.fail("VerifyMutation should only be used in Transactions.");
  }

  @Override
  public void applyToRemoteDocument(Document maybeDoc, MutationAck mutationAck) {
    throw ErrorUtil.fail("VerifyMutation should only be used in Transactions.");
  }

  @Override
  public MutationResult getFieldTransform() {
    // Returns null because this mutation has no field transform.
    return null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    VerifyMutation that = (VerifyMutation) o;
    // Two verify mutations with equal base fields are equal, since there is no value to compare.
    return baseEquals(that);
  }

  @Override
  public int hashCode() {
    // Uses only the base hash, which keeps it consistent with equals.
    return baseHashCode();
  }

  @Override
  public String toString() {
    return "VerifyMutation{" + baseToString() + "}";
  }
}

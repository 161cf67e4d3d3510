package mutation;

import common.Timestamp;
import proto.FieldValue;

/**
 * An operation that a mutation applies to a single field value.
 */
public interface MutationOperator {

  /**
   * Applies the operation to a value for the local view.
   */
  FieldValue applyToLocalView(FieldValue previousValue, Timestamp localWriteTime);

  /**
   * Computes the base value for the operation.
   */
  FieldValue computeBaseValue(FieldValue previousValue);

  /**
   * Applies the operation to a value using the result returned by the backend.
   */
  FieldValue applyToRemoteValue(FieldValue previousValue, FieldValue transformResult);
}

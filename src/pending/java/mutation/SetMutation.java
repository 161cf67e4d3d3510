package mutation;

import common.Timestamp;
import model.Document;
import model.DocumentKey;
import model.ObjectValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A mutation that overwrites the whole value of a document with the given value, with the
 * mutation's field transforms applied on top of it.
 */
public final class SetMutation extends Mutation {
  public final ObjectValue value;

  /**
   * Constructs a new SetMutation to completely overwrite a document's value
   *
   * @param key          The key of the document to mutate.
   * @param value        The object value to use when setting the document.
   * @param precondition The precondition to enforce for this mutation.
   */
  public SetMutation(DocumentKey key, ObjectValue value, Precondition precondition) {
    // Without transforms, each mutation gets its own fresh, empty transform list.
    this(key, value, precondition, new ArrayList<>());
  }

  /**
   * @param key            The key of the document to mutate.
   * @param value          The object value to use when setting the document.
   * @param precondition   The precondition to enforce for this mutation.
   * @param fieldTransform The field transform operations to perform.
   */
  public SetMutation(
      DocumentKey key, ObjectValue value, Precondition precondition, List fieldTransform) {
    super(key, precondition, fieldTransform);
    this.value = value;
  }

  @Override
  public MutationResult applyToLocalView(Document maybeDocument,
      MutationResult baseDoc,
      Timestamp localWriteTime) {
    // Document verification runs before the precondition is consulted.
    verifyDocument(maybeDocument);

    // When the precondition fails, baseDoc is returned as is and the document is left untouched.
    if (!getPrecondition().isValidFor(maybeDocument)) {
      return baseDoc;
    }

    // Transform results are computed from the current document before it is overwritten.
    Map transformResults = computeValue(localWriteTime, maybeDocument);
    // Transform results are set on the clone rather than on value itself. A transform result
    // replaces a set field of the same name.
    ObjectValue newObject = value.clone();
    newObject.setAll(transformResults);

    maybeDocument
        .setField(maybeDocument.getKey(), newObject)
        .commitLocal();
    // A successful local apply always returns null. Only a failed precondition yields baseDoc.
    return null;
  }

  @Override
  public void applyToRemoteDocument(Document maybeDocument, MutationAck mutationAck) {
    verifyDocument(maybeDocument);

    // The acknowledged document takes the whole written value plus the transform results.
    ObjectValue newObject = value.clone();
    // Uses the backend's transform results rather than local write-time values.
    newObject.setAll(computeRemoteValues(maybeDocument, mutationAck.getTransformResults()));

    // Writes under the acknowledged key, not the document's own key as the local path does.
    maybeDocument.setField(mutationAck.getKey(), newObject).commitRemote();
  }

  @Override
  public MutationResult getFieldTransform() {
    return null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    SetMutation that = (SetMutation) o;
    return baseEquals(that) && value.equals(that.value) && getFieldTransforms().equals(that.getFieldTransforms());
  }

  @Override
  public int hashCode() {
    // Field transforms are left out of the hash. Equal objects still hash alike because equals
    // requires equal transforms too.
    int result = baseHashCode();
    result = 31 * result + value.hashCode();
    return result;
  }

  public ObjectValue getValue() {
    return value;
  }

  @Override
  public String toString() {
    return "SetMutation{" + baseToString() + ", value=" + value + "}";
  }
}

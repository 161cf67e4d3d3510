/*
 * Mutable builder for ParcelableBatchEntry; because sizeBytes is a primitive, initFlags equal to 1
 * is what marks it as set.
 */
package app.batch;

import android.os.Parcelable;

import metrics.BatchCallbacks;

public final class EntryBuilderImpl extends EntryBuilder {
  public byte initFlags;
  public long sizeBytes;
  public Parcelable parcelable;
  public BatchCallbacks callbacks;

  public EntryBuilderImpl() {}

  @Override
  public final BatchEntry build() {
    if (initFlags != 1 || parcelable == null || callbacks == null) {
      StringBuilder msg = new StringBuilder();
      // Every missing property is collected into one message, e.g. a builder with only sizeBytes
      // set fails with "Missing required properties: parcelable callbacks".
      if (initFlags == 0) {
        msg.append(" sizeBytes");
      }
      if (parcelable == null) {
        msg.append(" parcelable");
      }
      if (callbacks == null) {
        msg.append(" callbacks");
      }
      throw new IllegalStateException("Missing required properties:" + msg);
    }
    return new ParcelableBatchEntry(sizeBytes, parcelable, callbacks);
  }
}

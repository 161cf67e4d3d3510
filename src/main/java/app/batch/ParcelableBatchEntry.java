/*
 * Concrete batch entry whose only added behaviour is a multi-line toString.
 */
package app.batch;

import android.os.Parcelable;

import metrics.BatchCallbacks;

public final class ParcelableBatchEntry extends AbstractBatchEntry {
  public ParcelableBatchEntry(long sizeBytes, Parcelable parcelable, BatchCallbacks callbacks) {
    super(sizeBytes, parcelable, callbacks);
  }

  /** Indents every continuation line of the object's string form by two spaces. */
  public static String indent(Object o) {
    return o.toString().replace("\n", "\n  ");
  }

  @Override
  public final String toString() {
    // Indenting nested string forms keeps their continuation lines aligned with the field names,
    // e.g. "a\nb" becomes "a\n  b", so b starts two spaces in like sizeBytes.
    String parcelableIndented = indent(parcelable);
    String callbacksIndented = indent(callbacks);
    return "ParcelableBatchEntry {"
         + "\n  sizeBytes = " + sizeBytes
         + ",\n  parcelable = " + parcelableIndented
         + ",\n  callbacks = " + callbacksIndented
         + ",\n}";
  }

}

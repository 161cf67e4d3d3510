/*
 * Abstract read-only view with getters for trace id, name, TraceRoot context, attributes and
 * flags.
 */
package trace;

import android.util.SparseArray;

import java.util.UUID;

public abstract class SpanSnapshotData {
  public abstract UUID getTraceId();

  public abstract String getName();

  public abstract TraceRoot getContext();

  public abstract SparseArray getAttributes();

  public abstract int getFlags();
}

/*
 * A sized drawable whose vertex count is a public field callers set directly; it also shares a
 * per-thread int buffer.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import it.unimi.dsi.fastutil.ints.IntArrayList;

/** A drawable that only holds a count. */
public final class CountedDrawable implements SizedDrawable {

  /** Per-thread reusable buffer. */
  public static final ThreadLocal<IntArrayList> BUFFER = new ThreadLocalBuffer();

  public int count;

  public CountedDrawable() {
    count = 0;
  }

  @Override
  public int getVertexCount() {
    return count;
  }

  @Override
  public int estimateSize() {
    // Fixed estimate that does not change with count.
    return 112;
  }
}

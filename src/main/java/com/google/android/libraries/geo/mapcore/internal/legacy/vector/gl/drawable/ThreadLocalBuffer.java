package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import it.unimi.dsi.fastutil.ints.IntArrayList;

final class ThreadLocalBuffer extends ThreadLocal<IntArrayList> {
  @Override
  public final IntArrayList initialValue() {
    // Each thread builds its own int list with room for 1024 ints on its first get.
    return new IntArrayList(256 << 2);
  }
}

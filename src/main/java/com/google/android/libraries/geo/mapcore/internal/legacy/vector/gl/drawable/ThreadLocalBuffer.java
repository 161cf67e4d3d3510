package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import buffers.ReusableBuffer;

final class ThreadLocalBuffer extends ThreadLocal<ReusableBuffer> {
  @Override
  public final ReusableBuffer initialValue() {
    // Each thread builds its own buffer with size argument 1024 on its first get.
    return new ReusableBuffer(256 << 2);
  }
}

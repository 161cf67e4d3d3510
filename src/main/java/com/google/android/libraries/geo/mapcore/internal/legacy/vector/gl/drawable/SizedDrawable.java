package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/** A drawable that reports how many vertices it holds and about how many bytes it takes. */
public interface SizedDrawable {
  int getVertexCount();

  /** An estimate of the memory this drawable takes, in bytes. */
  int estimateSize();
}

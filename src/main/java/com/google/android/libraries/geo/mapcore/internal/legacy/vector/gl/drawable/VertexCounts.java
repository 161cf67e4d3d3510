package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/** A struct to keep vertex chunk and vertex index chunk counts. */
public final class VertexCounts {

  /**
   * Filled by VertexChunkBuilder.buildVertexData; the two output counts cover building buffers
   * only, never indoor ones.
   */
  public int inputVertexCount;
  public int outputVertexChunksCount;
  public int outputVertexIndexChunksCount;

  public VertexCounts() {
    // defaults for counts
    inputVertexCount = 0;
    outputVertexChunksCount = 0;
    outputVertexIndexChunksCount = 0;
  }

  @Override
  public String toString() {
    return "InputVertexCount: "
        + inputVertexCount
        + ", OutputVertexChunksCount: "
        + outputVertexChunksCount
        + ", OutputVertexIndexChunksCount: "
        + outputVertexIndexChunksCount;
  }

}

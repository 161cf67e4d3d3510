package com.google.android.libraries.geo.mapcore.renderer.jni;

import android.opengl.GLES20;

public abstract class RendererJni {

  /** Sets a vec4 uniform in the current shader program. */
  public static void setUniform4fv(int location, int count, float[] v) {
    GLES20.glUniform4fv(location, count, v, 0);
  }
}

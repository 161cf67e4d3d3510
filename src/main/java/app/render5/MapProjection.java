/*
 * Maps a screen point through the given 4x4 matrix to an integer world point, with perspective
 * correction about the eye position.
 */
package app.render5;

import app.geom.MatrixMath;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import base.Checks;

public abstract class MapProjection {
  public static boolean projectPoint(
      float posX,
      float posY,
      int refX,
      int refY,
      int eyeScreenX,
      int eyeScreenY,
      int eyeDepth,
      float[] mvp,
      WorldPoint outPoint,
      float[] tmpVec4) {
    Checks.check(true);
    tmpVec4[0] = posX;
    tmpVec4[1] = posY;
    tmpVec4[2] = 1.0f;
    tmpVec4[3] = 1.0f;

    // The result is read from indices 4 to 7, so tmpVec4 needs at least eight floats.
    MatrixMath.multiplyMV(tmpVec4, 4, mvp, tmpVec4);
    float w = 1.0f / tmpVec4[3 + 4];
    float scrX = tmpVec4[4] * w;
    float scrY = tmpVec4[5] * w;
    float depth = (tmpVec4[6] * w) / eyeDepth;

    if (depth >= 1.0) {
      return false;
    }

    // A depth of 0.5 doubles the offset from the eye; outPoint is left untouched when false is
    // returned.
    double depthFactor = 1.0 / (1.0 - depth);
    outPoint.set(
        (int) (((double) scrX + refX - eyeScreenX) * depthFactor + eyeScreenX),
        (int) (((double) scrY + refY - eyeScreenY) * depthFactor + eyeScreenY));
    return true;
  }
}

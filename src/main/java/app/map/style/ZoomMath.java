/*
 * Static float helpers for scaling by zoom level, with breakpoints at zoom 12 and 16.
 */
package app.map.style;

public abstract class ZoomMath
{
  public static float halfScale(float value, float scale)
  {
    return value / 2.0f * scale;
  }

  public static float zoomRamp(float zoom)
  {
    if (zoom < 16.0f)
      return zoom < 12.0f ? 0.75f : 0.75f + (zoom + -12.0f) * 0.0625f;
    return 1.0f;
  }

  public static float interpolate(float a, float b, float start, float end)
  {
    float s = mathutil.Interpolation.remap(0.5f, 1.0f, 12.0f, 16.0f, a);
    return mathutil.Interpolation.remap(mathutil.Interpolation.remap(start, end, 12.0f, 16.0f, a), s, 0.0f, 55.0f, b);
  }
}

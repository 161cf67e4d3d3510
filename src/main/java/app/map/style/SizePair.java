/*
 * Immutable width and height implementing TileDimensions; it equals any TileDimensions whose
 * getWidth() and getHeight() match.
 */
package app.map.style;

import app.ipc.ParcelUtils;

public final class SizePair extends TileDimensions
{
  public final int width;
  public final int height;

  public SizePair(int width, int height)
  {
    this.width = width;
    this.height = height;
  }

  @Override
  public int getWidth()
  {
    return width;
  }

  @Override
  public int getHeight()
  {
    return height;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj == this)
      return true;
    if (obj instanceof TileDimensions)
      {
        TileDimensions b = (TileDimensions) obj;
        return width == b.getWidth() && height == b.getHeight();
      }
    return false;
  }

  @Override
  public int hashCode()
  {
    // Same formula as PointPair, so SizePair(3, 4) and PointPair(3, 4) share a hash code.
    return (width ^ 1000003) * 1000003 ^ height;
  }

  @Override
  public String toString()
  {
    return ParcelUtils.formatThreeValues(height, width, (byte) 3, "{", ", ", "}");
  }
}

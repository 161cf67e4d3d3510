/*
 * Immutable x,y pair implementing IntPair; it equals any IntPair with the same first() and
 * second().
 */
package app.map.style;

import app.ipc.ParcelUtils;

public final class PointPair extends IntPair
{
  public final int x;
  public final int y;

  public PointPair(int x, int y)
  {
    this.x = x;
    this.y = y;
  }

  @Override
  public int first()
  {
    return x;
  }

  @Override
  public int second()
  {
    return y;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj == this)
      return true;
    if (obj instanceof IntPair)
      {
        IntPair b = (IntPair) obj;
        return x == b.first() && y == b.second();
      }
    return false;
  }

  @Override
  public int hashCode()
  {
    // Example: x 0 and y 0 give 1000003 * 1000003, which wraps in int arithmetic to -721379959.
    return (x ^ 1000003) * 1000003 ^ y;
  }

  @Override
  public String toString()
  {
    return ParcelUtils.formatThreeValues(y, x, (byte) 3, "{", ", ", "}");
  }
}

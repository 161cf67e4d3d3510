/*
 * Returns the index just before the given one, with no lower bound: 0 yields -1.
 */
package app.map.style;

public abstract class IndexUtils
{
  public static int previousIndex(int index)
  {
    return index - 1;
  }
}

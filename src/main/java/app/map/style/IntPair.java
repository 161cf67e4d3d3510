/*
 * Abstract pair of ints read through first() and second(), with no stored state.
 */
package app.map.style;

public abstract class IntPair
{
  public abstract int first();

  public abstract int second();
}

/*
 * Immutable record of six ints implementing IntSextet, compared field by field against any
 * IntSextet through its getters.
 */
package app.map.style;

public final class SixInts extends IntSextet
{
  public final int a0;
  public final int a1;
  public final int a2;
  public final int a3;
  public final int a4;
  public final int a5;

  public SixInts(int a0, int a1, int a2, int a3, int a4, int a5)
  {
    this.a0 = a0;
    this.a1 = a1;
    this.a2 = a2;
    this.a3 = a3;
    this.a4 = a4;
    this.a5 = a5;
  }

  @Override
  public int getA0()
  {
    return a0;
  }

  @Override
  public int getA1()
  {
    return a1;
  }

  @Override
  public int getA2()
  {
    return a2;
  }

  @Override
  public int getA3()
  {
    return a3;
  }

  @Override
  public int getA4()
  {
    return a4;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj == this)
      return true;
    if (obj instanceof IntSextet)
      {
        IntSextet b = (IntSextet) obj;
        return a0 == b.getA0() && a1 == b.getA1() && a2 == b.getA2() && a3 == b.getA3() && a4 == b.getA4() && a5 == b.getA5();
      }
    return false;
  }

  @Override
  public int getA5()
  {
    return a5;
  }

  @Override
  public int hashCode()
  {
    // Starts from a0 ^ 1000003, then for each later field multiplies the running hash by 1000003
    // and xors the field in; int overflow wraps, so field order changes the result.
    return (((((a0 ^ 1000003) * 1000003 ^ a1) * 1000003 ^ a2) * 1000003 ^ a3) * 1000003 ^ a4) * 1000003 ^ a5;
  }

  @Override
  public String toString()
  {
    // Prints the values in a0 to a5 order, e.g. {1, 2, 3, 4, 5, 6}.
    return "{" + a0 + ", " + a1 + ", " + a2 + ", " + a3 + ", " + a4 + ", " + a5 + "}";
  }
}

package app.map.style;

/** A value made of six ints; two are equal when all six match. */
public abstract class IntSextet
{
  public abstract int getA0();

  public abstract int getA1();

  public abstract int getA2();

  public abstract int getA3();

  public abstract int getA4();

  public abstract int getA5();
}

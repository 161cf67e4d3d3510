package app.map.style;

/** A value made of an int and a flag; two are equal when both parts match. */
public abstract class IntFlagValue
{
  public abstract int getValue();

  public abstract boolean getFlag();
}

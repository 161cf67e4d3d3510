/*
 * Immutable int value paired with a boolean flag, implementing IntFlagValue with value-based
 * equality against any IntFlagValue whose getters match.
 */
package app.map.style;

public final class IntBoolPair extends IntFlagValue
{
  public final int value;
  public final boolean flag;

  public IntBoolPair(int value, boolean flag)
  {
    this.value = value;
    this.flag = flag;
  }

  @Override
  public int getValue()
  {
    return value;
  }

  @Override
  public boolean getFlag()
  {
    return flag;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj == this)
      return true;
    if (obj instanceof IntFlagValue)
      {
        IntFlagValue b = (IntFlagValue) obj;
        return value == b.getValue() && flag == b.getFlag();
      }
    return false;
  }

  @Override
  public int hashCode()
  {
    // The flag adds 1231 when true and 1237 when false, the same pair Boolean.hashCode uses, xored
    // onto the 1000003-scaled value.
    return (value ^ 1000003) * 1000003 ^ (true != flag ? 1237 : 1231);
  }

  @Override
  public String toString()
  {
    return "{" + value + ", " + flag + "}";
  }
}

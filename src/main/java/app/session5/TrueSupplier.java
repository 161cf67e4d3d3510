/*
 * Factory whose a() and static trueValue both return Boolean.TRUE.
 */
package app.session5;

public final class TrueSupplier implements jk.Factory {
  @Override
  public  Object a() {
    return trueValue();
  }

  public static Boolean trueValue() {
    return Boolean.TRUE;
  }
}

/*
 * Gives thirteen feature flags the numbers 1 to 13 in letter order, FLAG_A being 1 and FLAG_M 13.
 * They are static final, so they can serve as switch labels.
 */
package app.navigation4;

/** Numbers of the feature flags, one per flag. */
public final class FlagIds {
  public static final int FLAG_A = 1;
  public static final int FLAG_B = 2;
  public static final int FLAG_C = 3;
  public static final int FLAG_D = 4;
  public static final int FLAG_E = 5;
  public static final int FLAG_F = 6;
  public static final int FLAG_G = 7;
  public static final int FLAG_H = 8;
  public static final int FLAG_I = 9;
  public static final int FLAG_J = 10;
  public static final int FLAG_K = 11;
  public static final int FLAG_L = 12;
  public static final int FLAG_M = 13;

  /**
   * The private constructor keeps this a constants holder.
   */
  private FlagIds() {}
}

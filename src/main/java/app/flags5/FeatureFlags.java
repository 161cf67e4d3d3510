/*
 * Re-exports thirteen integer flag identifiers from FlagIds under the same names, so this package
 * can refer to them as FeatureFlags constants. Each value is exactly the matching FlagIds value;
 * nothing here changes or checks them.
 */
package app.flags5;

import app.navigation4.FlagIds;

/** Integer constants taken over from {@link FlagIds}. */
public abstract class FeatureFlags {
  public static final int FLAG_A = FlagIds.FLAG_A;

  public static final int FLAG_B = FlagIds.FLAG_B;

  public static final int FLAG_C = FlagIds.FLAG_C;

  public static final int FLAG_D = FlagIds.FLAG_D;

  public static final int FLAG_E = FlagIds.FLAG_E;

  public static final int FLAG_F = FlagIds.FLAG_F;

  public static final int FLAG_G = FlagIds.FLAG_G;

  public static final int FLAG_H = FlagIds.FLAG_H;

  public static final int FLAG_I = FlagIds.FLAG_I;

  public static final int FLAG_J = FlagIds.FLAG_J;

  public static final int FLAG_K = FlagIds.FLAG_K;

  public static final int FLAG_L = FlagIds.FLAG_L;

  public static final int FLAG_M = FlagIds.FLAG_M;
}

package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * A banner of a tactile request segment, as TactileRequestConverter writes it: its style (stored as the BannerStyle constant minus one, bit 8) and whether it is visible (bit 64). Message info stays empty.
 */
public final class Banner extends k0_2 implements c2_2 {
  public static final Banner DEFAULT_INSTANCE = new Banner();
  private static volatile j2_2 parser;
  public int bitField0;
  public int style;
  public boolean visible;

  static {
    k0_2.M(Banner.class, DEFAULT_INSTANCE);
  }

  public Banner() {}

  @Override
  public final Object cD(int methodToInvoke, Object arg) {
    j2_2 localParser;
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] fieldInfo = {"", ""};
        return new n2_2(DEFAULT_INSTANCE, "", fieldInfo);
      case 3:
        return new Banner();
      case 4:
        return new BannerBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        if ((localParser = parser) == null) {
          synchronized (Banner.class) {
            if ((localParser = parser) == null) {
              localParser = (parser = new e0_2(DEFAULT_INSTANCE));
            }
          }
        }
        return localParser;
    }
    throw null;
  }
}

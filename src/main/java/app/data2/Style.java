/*
 * Style is a message type with a float score, three ints, a boolean, a String label and a private
 * bitField0_ word. cD maps 1-based codes to a new Style, a TimeMessageBuilder, the shared
 * DEFAULT_INSTANCE, a lazily created e0_2, or an n2_2 built from an eight-entry table that
 * includes StyleVerifier.INSTANCE. DEFAULT_INSTANCE is set in the static block before k0_2.M
 * receives it.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Style extends k0_2
    implements c2_2 {
  public float score = 0f;
  public int width_ = 0;
  public int level_ = 0;
  public int height_ = 0;
  public boolean active_ = false;
  private int bitField0_;
  /**
   * label is the only reference-typed field, and it is given a non-null initial value.
   */
  public java.lang.String label = "";

  @Override
  public final java.lang.Object cD(int method, java.lang.Object arg0) {
    // Operation codes are 1-based; unknown ones throw.
    switch (method - 1) {
      case 3: {
        return new Style();
      }
      case 4: {
        // Code 5 returns a TimeMessageBuilder, not a builder named after Style.
        return new TimeMessageBuilder();
      }
      case 2: {
          // Index 4 holds StyleVerifier.INSTANCE, an object rather than a class, and the other
          // seven entries are strings.
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            "",
            "",
            StyleVerifier.INSTANCE,
            "",
            "",
            "",
          };
          java.lang.String info = "";
          return new n2_2(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // The volatile PARSER lets callers skip the lock once it is set, and the locked re-read
        // keeps concurrent first callers from building two.
        j2_2 tmp = PARSER;
        if (tmp == null) {
          synchronized (Style.class) {
            tmp = PARSER;
            if (tmp == null) {
              tmp = new e0_2(DEFAULT_INSTANCE);
              PARSER = tmp;
            }
          }
        }
        return tmp;
      }
      case 0: {
        return (byte) 1;
      }
    }
    // Codes other than 1 and 3 through 7 throw NullPointerException.
    throw null;
  }


  public static final Style DEFAULT_INSTANCE;
  static {
    Style defaultInstance = new Style();
    DEFAULT_INSTANCE = defaultInstance;
    k0_2.M(
        Style.class, defaultInstance);
  }

  private static volatile j2_2 PARSER;
}

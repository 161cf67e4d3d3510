/*
 * Keeps two int fields and lays out cD like Sub3Message: an explicit test for code 7 builds or
 * returns the parser, code 3 yields an n2_2 over DEFAULT_INSTANCE with an array holding
 * EnumVerifier.INSTANCE, codes 4 to 6 give a new instance, a Sub8Builder or DEFAULT_INSTANCE, and
 * code 1 a constant 1.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import app.messages.EnumVerifier;

public final class Sub8Message extends k0_2 implements c2_2 {
  private static volatile j2_2 parser;
  public static final Sub8Message DEFAULT_INSTANCE = new Sub8Message();
  public int width_;
  public int height_;

  static {
    k0_2.M(Sub8Message.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cD(int i, Object obj) {
    int ordinal = i - 1;
    if (ordinal != 0) {
      if (ordinal != 2) {
        if (ordinal != 3) {
          if (ordinal != 4) {
            if (ordinal != 5) {
              if (ordinal == 6) {
                j2_2 j2_2 = parser;
                if (j2_2 == null) {
                  // The class lock plus the second read ensure parser is assigned once.
                  synchronized (Sub8Message.class) {
                    j2_2 = parser;
                    if (j2_2 == null) {
                      j2_2 = new e0_2(DEFAULT_INSTANCE);
                      parser = j2_2;
                    }
                  }
                }
                return j2_2;
              }
              // Code 2 and codes outside 1 to 7 throw a NullPointerException.
              throw null;
            }
            return DEFAULT_INSTANCE;
          }
          return new Sub8Builder();
        }
        return new Sub8Message();
      }
      Object[] objArr = {"", "", EnumVerifier.INSTANCE};
      return new n2_2(DEFAULT_INSTANCE, "", objArr);
    }
    return (byte) 1;
  }
}

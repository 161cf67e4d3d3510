/*
 * Holds no instance fields; all its behaviour sits in cD, which switches on the methodToInvoke
 * value. The static defaultInstance is created during class initialization and handed to k0_2.M. A
 * methodToInvoke of 5 returns a RouteOptionsDefaultBuilder, whose constructor takes this same
 * defaultInstance. A value of 7 returns one parser shared by all callers and created on the first
 * such request.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class EncodingVerifierDefault extends k0_2
        implements c2_2 {
  public static final EncodingVerifierDefault defaultInstance = new EncodingVerifierDefault();
  private static volatile j2_2 parser;

  static {
    // Static initializers run in textual order, so defaultInstance is already set here; moving
    // this block above that field would pass null.
    k0_2.M(EncodingVerifierDefault.class, defaultInstance);
  }

  public EncodingVerifierDefault() {
    // Reads the shared array; the value is not used.
    Object[] sharedArray = ProtobufArrayList.EMPTY_ARRAY;
  }

  // Dispatches the message runtime's operations by index.
  @Override
  public final Object cD(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new n2_2(
            defaultInstance,
            "",
            null);
      case 3:
        return new EncodingVerifierDefault();
      case 4:
        return new RouteOptionsDefaultBuilder();
      case 5:
        return defaultInstance;
      case 6:
        j2_2 p = parser;
        if (p == null) {
          synchronized (EncodingVerifierDefault.class) {
            p = parser;
            if (p == null) {
              p = new e0_2(defaultInstance);
              parser = p;
            }
          }
        }
        return p;
      default:
        // Index 2 and every value outside 1 to 7 end here and throw NullPointerException.
        throw null;
    }
  }
}

package app.location2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ProtoDefault extends k0_2 implements c2_2 {
  private static volatile j2_2 parser;
  public static final ProtoDefault DEFAULT_INSTANCE = new ProtoDefault();

  static {
    k0_2.M(ProtoDefault.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cD(int num, Object arg) {
    switch (num - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new n2_2(DEFAULT_INSTANCE, "\u0004\u0000", null);
      case 3:
        return new ProtoDefault();
      case 4:
        return new EmptyMessageBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        j2_2 result = parser;
        if (result == null) {
          synchronized (ProtoDefault.class) {
            result = parser;
            if (result == null) {
              result = new e0_2(DEFAULT_INSTANCE);
              parser = result;
            }
          }
        }

        return result;
      case 1:
      default:
        throw null;
    }
  }
}

package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The payload of a ValueMessage value of case 1, handed on as it is by MessageDispatcher; no field of it is read. Message info stays empty.
 */
public final class ValuePayload extends k0_2 implements c2_2 {
  public static final ValuePayload defaultInstance = new ValuePayload();
  private static volatile j2_2 parser;

  static {
    k0_2.M(ValuePayload.class, defaultInstance);
  }

  public ValuePayload() {}

  @Override
  public final Object cD(int methodToInvoke, Object arg) {
    j2_2 localParser;
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] fieldInfo = {"", ""};
        return new n2_2(defaultInstance, "", fieldInfo);
      case 3:
        return new ValuePayload();
      case 4:
        return new ValuePayloadBuilder();
      case 5:
        return defaultInstance;
      case 6:
        if ((localParser = parser) == null) {
          synchronized (ValuePayload.class) {
            if ((localParser = parser) == null) {
              localParser = (parser = new e0_2(defaultInstance));
            }
          }
        }
        return localParser;
    }
    throw null;
  }
}

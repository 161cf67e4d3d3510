/*
 * Defines a message holding a case number and an untyped value, with a cD override that answers
 * numbered requests from 1 to 7. The default instance is created in its field initializer and then
 * handed to k0_2.M in the static block. The parser is built once and then reused.
 */
package protos;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * A reference to a route; its value is a oneof (valueCase 4: a routes.RouteIdentifier, as ActionFilter reads it). Message info stays empty.
 */
public final class RouteReference extends k0_2 implements c2_2 {
  public static final RouteReference DEFAULT_INSTANCE = new RouteReference();
  private static volatile j2_2 parser;
  /**
   * Zero on a new instance, while value starts as null. Value is to be cast only after this number
   * has been checked.
   */
  public int valueCase;
  public Object value;

  static {
    k0_2.M(RouteReference.class, DEFAULT_INSTANCE);
  }

  public RouteReference() {}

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
        return new RouteReference();
      case 4:
        return new RouteReferenceBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        if ((localParser = parser) == null) {
          synchronized (RouteReference.class) {
            if ((localParser = parser) == null) {
              localParser = (parser = new e0_2(DEFAULT_INSTANCE));
            }
          }
        }
        return localParser;
    }
    // Reached by method 2 and by any number outside 1 to 7; throwing null raises a
    // NullPointerException.
    throw null;
  }
}

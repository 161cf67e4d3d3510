/*
 * A record with no fields, with a shared default instance and a parser made on first request; by
 * selector, cD returns a status byte, a field-info object built with no field array, a fresh
 * Empty2, an EmptyBuilder2, the default instance or the parser.
 */
package app.proto9;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Empty2 extends k0_2 implements c2_2 {
  public static final Empty2 defaultInstance = new Empty2();
  private static volatile j2_2 parser;

  static {
    // Static initializers run in textual order, so this runs after defaultInstance is assigned and
    // the call receives a non-null instance.
    k0_2.M(Empty2.class, defaultInstance);
  }

  public Empty2() {}

  @Override
  public final Object cD(int methodToInvoke, Object arg) {


        j2_2 localParser;

    switch (methodToInvoke-1) {
      case 0:
          return (byte) 1;

      case 2:
          return new n2_2(defaultInstance, "\0\0", null);


      case 3:
          return new Empty2();


      case 4:
          return new EmptyBuilder2();

      case 5:
          return defaultInstance;


      case 6:
        if ((localParser = parser) == null) {
          synchronized (Empty2.class) {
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

/*
 * Holds an Object value, an int type and a boolean flag, with a shared default instance and a
 * lazily created parser; cD maps selectors to a status byte, field info that lists the Attribute
 * and Pong classes, a new Property2, a new PropertyBuilder, the default instance or the parser.
 */
package app.proto9;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Property2 extends k0_2 implements c2_2 {
  public static final Property2 defaultInstance = new Property2();
  private static volatile j2_2 parser;
  public Object value;
  public int type;
  public boolean enabled;

  static {
    k0_2.M(Property2.class, defaultInstance);
  }

  public Property2() {

      // The type field and enabled both hold their zero values, and value starts null.
      type = 0;
      Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
  }

  @Override
  public final Object cD(int methodToInvoke, Object arg) {

        j2_2 localParser;

    switch (methodToInvoke-1) {
      case 0:
          return (byte) 1;

      case 2:
          // Attribute.class and Pong.class sit at index 2 and index 4, with plain strings around
          // them.
          Object[] fieldInfo = {"", "", Attribute.class, "", Pong.class};
          return new n2_2(defaultInstance, "", fieldInfo);


      case 3:
          return new Property2();


      case 4:
          return new PropertyBuilder();

      case 5:
          return defaultInstance;


      case 6:
        if ((localParser = parser) == null) {
          synchronized (Property2.class) {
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

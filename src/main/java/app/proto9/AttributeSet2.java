/*
 * Holds one list field, with a shared default instance and a parser made on first request; cD
 * answers a selector with a status byte, field info naming TagList, a fresh instance, a new
 * CircleOptionsCreator, the default instance or the parser.
 */
package app.proto9;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class AttributeSet2 extends k0_2 implements c2_2 {
  public static final AttributeSet2 defaultInstance = new AttributeSet2();
  private static volatile j2_2 parser;
  public ProtobufList attributes;

  static {
    k0_2.M(AttributeSet2.class, defaultInstance);
  }

  public AttributeSet2() {

      // New instances share the library's empty list constant instead of allocating a list of
      // their own.
      attributes = ProtobufArrayList.EMPTY_LIST;
  }

  @Override
  public final Object cD(int methodToInvoke, Object arg) {


        j2_2 localParser;

    switch (methodToInvoke-1) {
      case 0:
          return (byte) 1;

      case 2:
          Object[] fieldInfo = {"", TagList.class};
          return new n2_2(defaultInstance, "", fieldInfo);


      case 3:
          return new AttributeSet2();


      case 4:
          return new CircleOptionsCreator();

      case 5:
          return defaultInstance;


      case 6:
        // The volatile field is read once into a local, then checked again under the class lock,
        // so threads racing on the first call still create one e0_2.
        if ((localParser = parser) == null) {
          synchronized (AttributeSet2.class) {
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

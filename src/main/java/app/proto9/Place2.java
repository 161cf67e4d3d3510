/*
 * Holds three message references (Options2, Text and TripInfo) and three ints, all left at null or
 * 0 by the constructor; cD answers each selector with a status byte, field info, a new Place2, a
 * new PlaceBuilder2, the default instance or a parser built once.
 */
package app.proto9;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Place2 extends k0_2 implements c2_2 {
  public static final Place2 defaultInstance = new Place2();
  private static volatile j2_2 parser;
  public Options2 location;
  public Text label;
  public TripInfo extra;
  public int rank;
  public int count;
  public int flags;

  static {
    k0_2.M(Place2.class, defaultInstance);
  }

  public Place2() { super(); }

  @Override
  public final Object cD(int methodToInvoke, Object arg) {

        j2_2 localParser;

    // For example, selector 6 becomes case 5 and returns the shared defaultInstance itself, not a
    // copy, so any change to it is seen by every caller.
    switch (methodToInvoke-1) {
      case 0:
          return (byte) 1;

      case 2:
          Object[] fieldInfo = {"", "", "", "", "", ""};
          return new n2_2(defaultInstance, "", fieldInfo);


      case 3:
          return new Place2();


      case 4:
          return new PlaceBuilder2();

      case 5:
          return defaultInstance;


      case 6:
        if ((localParser = parser) == null) {
          synchronized (Place2.class) {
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

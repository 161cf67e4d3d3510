/*
 * NamedMessage holds a boolean, a string name and a ProtobufList named data. Class initialization
 * creates one default instance, passes it to k0_2.M, and then also stores it as DEFAULT_INSTANCE.
 * Its cD override returns that instance, new instances, new MarkerBuilder3 objects, an n2_2 object
 * built around an array that includes NamedMessageEntry.class, or an e0_2 parser built once.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class NamedMessage extends k0_2 implements c2_2 {
  private static volatile j2_2 parser;
  public static final NamedMessage defaultInstance = new NamedMessage();
  public boolean active_;
  private int bitField0_;
  public String name = "";
  /**
   * Every new instance, the default one included, starts pointing at the same
   * ProtobufArrayList.EMPTY_LIST object, and name starts as the empty string.
   */
  public ProtobufList data = ProtobufArrayList.EMPTY_LIST;

  static {
    k0_2.M(NamedMessage.class, defaultInstance);
  }

  // Answers the base class by request index: init state, schema, new instance, builder, default instance, parser.
  @Override
  public final Object cD(int method, Object arg) {
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              if (index != 6) {
                throw null;
              }
              j2_2 current = NamedMessage.parser;
              if (current == null) {
                j2_2 created;
                synchronized (NamedMessage.class) {
                  created = NamedMessage.parser;
                  if (created == null) {
                    created = new e0_2(NamedMessage.defaultInstance);
                    NamedMessage.parser = created;
                  }
                }
                return created;
              }
              return current;
            }
            return NamedMessage.defaultInstance;
          }
          return new MarkerBuilder3();
        }
        return new NamedMessage();
      }
      // A new array is allocated on every index-2 request, and only NamedMessageEntry.class in it
      // is a non-string element.
      Object[] objects = {"", "", "", NamedMessageEntry.class, ""};
      NamedMessage instance = NamedMessage.defaultInstance;
      return new n2_2(instance,
          "", objects);
    }
    return (byte) 1;
  }

  /**
   * This is the same object as defaultInstance, but it is assigned after the static block. While
   * k0_2.M runs, this field is still null.
   */
  public static final NamedMessage DEFAULT_INSTANCE = defaultInstance;
}

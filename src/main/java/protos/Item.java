/*
 * Message type with two ints and a string, using the same cD dispatch as the other messages here.
 * Its DEFAULT_INSTANCE is made and passed to k0_2.M at class load. The n2_2 built for code 3
 * carries ValueChecker.INSTANCE, which ties this type to ItemStatus.parseStatus.
 */
package protos;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Item extends k0_2<Item, ItemBuilder> implements c2_2 {
  public static final Item DEFAULT_INSTANCE;
  private static volatile j2_2<Item> parser;
  public int status;
  public int count;
  public String name;

  static {
    Item item = new Item();
    DEFAULT_INSTANCE = item;
    k0_2.M(Item.class, item);
  }

  public Item() {
    // A fresh Item has status 1 rather than 0, and name is empty rather than null.
    status = 1;
    name = "";
  }

  @Override
  public final Object cD(int methodToInvoke, Object arg) {
    // Example: code 5 shifts to 4 and returns an ItemBuilder, and code 2 shifts to 1 and falls
    // through to throw null.
    int method = methodToInvoke - 1;
    if (method != 0) {
      if (method != 2) {
        if (method != 3) {
          if (method != 4) {
            if (method != 5) {
              if (method != 6) {
                throw null;
              } else {
                j2_2 parser = Item.parser;
                if (parser == null) {
                  synchronized (Item.class) {
                    parser = Item.parser;
                    if (parser == null) {
                      parser = new e0_2(DEFAULT_INSTANCE);
                      Item.parser = parser;
                    }
                  }
                }
                return parser;
              }
            } else {
              return DEFAULT_INSTANCE;
            }
          } else {
            return new ItemBuilder();
          }
        } else {
          return new Item();
        }
      } else {
        // The third entry is ValueChecker.INSTANCE, whose a(i) accepts i only when
        // ItemStatus.parseStatus(i) is not 0.
        Object[] objects = new Object[] {"", "", ValueChecker.INSTANCE, ""};
        Item defaultInstance = DEFAULT_INSTANCE;
        return new n2_2(defaultInstance, "", objects);
      }
    } else {
      return (byte) 1;
    }
  }
}
